// Stand-in for Compose's CompositionLocal under its minified name: a key with a default value.
package D;

import kotlin.jvm.functions.Function0;

public abstract class a1_2 {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected a1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one (computed once). */
    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** `local provides value`, for CompositionLocalKt.CompositionLocalProvider. */
    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
