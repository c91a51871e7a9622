/*
 * Robolectric tests that compose small pieces in a real view tree and read what they show, or call
 * helper lambdas directly. shown attaches a k0.e0_2 view with the given block as content to an
 * activity, idles the main looper, and collects texts and content descriptions depth-first. direct
 * adapts a Consumer to the (composer, changed) lambda shape, and some builds throwaway instances
 * of types the code only passes along. Each test compares either captured arguments or the list of
 * shown strings. MainActivity tests compare a restart lambda's output with a direct call.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.coroutines.DefaultStoreHolder;

import common.Previews;

import fr.brimefen.chiffrement.MainActivity;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The library pieces and small shared functions the app does not reach on its own. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryPiecesTest {

    /** Composes block (composer, changed) in a ComposeView of activity; what it shows, in order. */
    private static List<String> shown(Activity activity, Object block) {
        k0.e0_2 view = new k0.e0_2(activity);
        view.setParentCompositionContext(null);
        view.setContent(new L.b_2(0x6a0b, true, block));
        activity.setContentView(view);
        // The looper is idled before the tree is read, so posted work has run first.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A TextView contributes its text, and any other view only its content description when it
        // has one. A view with both is still recorded once, by its text.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The changed value is dropped; body sees only the composer, cast to D.s_2.
     */
    private static Function2<Object, Object, Object> direct(Consumer<D.s_2> body) {
        return (composer, changed) -> {
            body.accept((D.s_2) composer);
            return Unit.INSTANCE;
        };
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Some instance of a library type only passed through: a do-nothing proxy, or its first constructor with defaults. */
    private static Object some(Class<?> type) throws Exception {
        if (type.isInterface()) {
            // Proxies answer equals and hashCode by identity and return null for every other
            // method.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                    method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null);
        }
        // Classes use whichever constructor is declared first, made accessible. Booleans get
        // false, other primitives 0 and references null.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = constructor.getParameterTypes()[i];
            args[i] = parameter == boolean.class ? Boolean.FALSE : parameter.isPrimitive() ? (Object) 0 : null;
        }
        return constructor.newInstance(args);
    }

    @Test
    public void rendererKind1HandsTheScopeAndItsBitsToTheContent() throws Exception {
        Object scope = some(r.b_2.class);
        Object[] seen = new Object[3];
        ComposeRenderer renderer = new ComposeRenderer(1, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
            seen[0] = s;
            seen[1] = composer;
            seen[2] = changed;
            return Unit.INSTANCE;
        });
        // The renderer is given changed 0x76 and a null second argument. Its content must still
        // receive the same scope object, a D.s_2 composer and 6.
        shown(activity(), direct(composer -> renderer.invoke(scope, null, composer, 0x76)));
        assertSame(scope, seen[0]);
        assertTrue(seen[1] instanceof D.s_2);
        assertEquals(6, seen[2]);
    }

    @Test
    public void rendererKind2ResolvesTypefacesAndTracksTheOnesThatCanChange() {
        z0.c_2 intrinsics = new z0.c_2(new w0.f_2());
        ComposeRenderer renderer = new ComposeRenderer(2, intrinsics);
        Object serif = renderer.invoke(new w0.q_2("serif"), w0.l_2.m, new w0.j_2(0), new w0.k_2(3));
        assertTrue(serif instanceof Typeface);
        // A named family resolves to a Typeface and leaves intrinsics.j null, so nothing is
        // tracked.
        assertNull(intrinsics.j);

        // A font file that is absent produces a value that becomes b of a new tracked D.X0_2 with
        // no c.
        Object loading = renderer.invoke(new w0.q_2(new File("absente.ttf")), w0.l_2.m, new w0.j_2(1), new w0.k_2(3));
        D.X0_2 first = intrinsics.j;
        assertSame(loading, first.b);
        assertNull(first.c);
        Object other = renderer.invoke(new w0.q_2(new File("autre.ttf")), w0.l_2.m, new w0.j_2(0), new w0.k_2(0));
        assertSame(other, intrinsics.j.b);
        // A second such file goes in front, with c pointing to the earlier entry, so tracked
        // entries chain newest first.
        assertSame(first, intrinsics.j.c);
    }

    @Test
    public void modeFunctionRunsItsFourFunctions() throws Exception {
        assertEquals("Licence MIT", ModeFunction.STRIP_MARKUP.invoke("## **Licence** <MIT>"));
        // only leading hashes go, and only the pair "**"
        assertEquals("C# *a* b", ModeFunction.STRIP_MARKUP.invoke("C# *a* **b**"));
        // Only the first hash and the blanks after it go; the second hash stays.
        assertEquals("#x", ModeFunction.STRIP_MARKUP.invoke("#\t #x"));
        // Division truncates toward zero, as Java int division does: 13 gives 2, -13 gives -2, and
        // the negated form of 13 gives -2.
        assertEquals(2, ModeFunction.DIVIDE_BY_SIX.invoke(13));
        assertEquals(-2, ModeFunction.DIVIDE_BY_SIX.invoke(-13));
        assertEquals(-2, ModeFunction.NEGATE_DIVIDE_BY_SIX.invoke(13));
        // Only the returned type is checked, on an argument made by some.
        assertTrue(ModeFunction.ANIMATION_SPEC.invoke(some(l.l_2.class)) instanceof l.s_2);
    }

    @Test
    public void settersStoreTheirValues() {
        runtime.ObservableState state = runtime.StateFactory.createState(null, runtime.StatePolicy.DEFAULT);
        int[] indexes = {0, 1, 2, 3, 7, -1};
        // Index 0 stores 0 and index 1 stores 1; index 2 stores false; index 3 and the other tried
        // values, 7 and -1, store true.
        Object[] stored = {0, 1, false, true, true, true};
        for (int i = 0; i < indexes.length; i++) {
            assertSame(Unit.INSTANCE, new StateUpdater(state, indexes[i]).invoke());
            assertEquals(stored[i], state.getValue());
        }

        D.f0_2 configurationState = D.u_2.H(null, D.a0_2.m);
        Configuration incoming = new Configuration();
        incoming.fontScale = 1.3f;
        assertSame(Unit.INSTANCE, new ConfigurationSetter(configurationState, 1).invoke(incoming));
        // The setter stores an equal Configuration, not the incoming object itself.
        assertNotSame(incoming, configurationState.getValue());
        assertEquals(incoming, configurationState.getValue());
    }

    @Test
    public void theDefaultStoreLocalReadsNullOutsideAnyProvider() {
        boolean[] read = {false};
        shown(activity(), direct(composer -> {
            assertNull(composer.m(DefaultStoreHolder.defaultStore));
            read[0] = true;
        }));
        // Confirms that the block ran, since an assertion inside a block that never ran would pass
        // silently.
        assertTrue(read[0]);
    }

    @Test
    public void restartLambdasDrawWhatTheirComposablesDraw() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivityPanel's third argument picks the composable. As these checks show, 1 gives
        // the home panel, 3 the selection count, 0 the same as MainScaffold and 2 the same as
        // ContentBody.
        List<String> home = shown(activity, new MainActivityPanel(activity, 0, 1));
        assertTrue(home.containsAll(Arrays.asList("Choisissez une op\u00e9ration.", "Chiffrer", "D\u00e9chiffrer")));
        assertTrue(shown(activity, new MainActivityPanel(activity, 0, 3)).contains("0 \u00e9l\u00e9ment(s) s\u00e9lectionn\u00e9(s)"));
        // Equal lists mean the restart lambda draws the same texts as calling the composable
        // directly with changed 1.
        assertEquals(shown(activity, direct(c -> MainActivity.MainScaffold(activity, c, 1))),
                shown(activity, new MainActivityPanel(activity, 0, 0)));
        assertEquals(shown(activity, direct(c -> MainActivity.ContentBody(activity, c, 1))),
                shown(activity, new MainActivityPanel(activity, 0, 2)));

        // ScreenPreview(0) must show something, and the same list as Previews.render called with
        // changed 1.
        List<String> preview = shown(activity, new ScreenPreview(0));
        assertFalse(preview.isEmpty());
        assertEquals(shown(activity, direct(c -> Previews.render(1, c))), preview);

        Z.e_2 icon = new Z.d_2("Test").b();
        Function0 onClick = () -> Unit.INSTANCE;
        // With trailing 0 and 1, the restart lambda must show the title and subtitle, matching a
        // direct OptionCard call with changed 1.
        List<String> card = shown(activity, new OptionCardRestart(activity, icon, "Titre", "Sous-titre", onClick, 0, 1));
        assertTrue(card.containsAll(Arrays.asList("Titre", "Sous-titre")));
        assertEquals(shown(activity, direct(c -> activity.OptionCard(icon, "Titre", "Sous-titre", onClick, c, 1))), card);
    }
}
