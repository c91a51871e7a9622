// Stand-in for Compose's FontFamilyResolver (androidx.compose.ui.text.font) under its minified
// name: b(family, weight, style, synthesis) resolves an android.graphics.Typeface. System families
// resolve at once to a result that cannot change (w0.s_2); a file's font is loaded in the
// background, so its result is a state (D.n0_2 from D.u_2.H) holding the default typeface until
// the loaded one is written to it on the main looper. Results are cached per request.
package w0;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class f_2 {
    /** FontStyle.Italic. */
    private static final int ITALIC = 1;
    /** FontSynthesis flags. */
    private static final int SYNTHESIZE_WEIGHT = 1;
    private static final int SYNTHESIZE_STYLE = 2;

    private final HashMap<List<Object>, Object> cache = new HashMap<>();
    private final Executor loader;

    public f_2() {
        this(Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "font-loader");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public f_2(Executor loader) {
        this.loader = loader;
    }

    /** A w0.s_2 holding the Typeface, or a D.n0_2 state of it when it can still change. */
    public synchronized Object b(q_2 family, l_2 weight, int style, int synthesis) {
        List<Object> key = Arrays.asList(family, weight, style, synthesis);
        Object cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        int typefaceStyle = (isBold(weight) ? Typeface.BOLD : 0) | (style == ITALIC ? Typeface.ITALIC : 0);
        Object result;
        if (family == null || family.file == null) {
            Typeface base = family == null || family.name == null
                    ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
            result = new s_2(Typeface.create(base, typefaceStyle));
        } else {
            D.n0_2 state = D.u_2.H(Typeface.create(Typeface.DEFAULT, typefaceStyle), D.a0_2.m);
            // A file's font has no bold or italic of its own: ask only for what may be synthesised.
            int allowed = ((synthesis & SYNTHESIZE_WEIGHT) != 0 ? Typeface.BOLD : 0)
                    | ((synthesis & SYNTHESIZE_STYLE) != 0 ? Typeface.ITALIC : 0);
            int synthesised = typefaceStyle & allowed;
            java.io.File file = family.file;
            loader.execute(() -> {
                Typeface loaded;
                try {
                    loaded = Typeface.create(Typeface.createFromFile(file), synthesised);
                } catch (RuntimeException unreadable) {
                    // the default typeface stays
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> state.setValue(loaded));
            });
            result = state;
        }
        cache.put(key, result);
        return result;
    }

    /** Weights from 600 (semi-bold) up pick the bold face, as Android's font matching does. */
    private static boolean isBold(l_2 weight) {
        return weight != null && weight.a >= 600;
    }
}
