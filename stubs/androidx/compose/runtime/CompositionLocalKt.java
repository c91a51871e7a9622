// Stand-in for Compose's CompositionLocalKt.
//   staticCompositionLocalOf(Function0 defaultFactory) → i0.h_2, a local whose default is computed
//   once, when first read without a provider.
//   CompositionLocalProvider(Object[] values, Object content, D.s_2 composer, int changed): values
//   are ProvidedValue (from D.a1_2.provides(value)); content is a composable lambda of
//   (composer, changed) (an L.b_2 or a kotlin Function2), composed with those values in force.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static i0.h_2 staticCompositionLocalOf(Function0 defaultFactory) {
        return new i0.h_2(defaultFactory);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, D.s_2 composer, int changed) {
        composer.U(-1390796515);
        D.r0_2 next = composer.p();
        for (Object value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            next = next.plus(provided.local, provided.value);
        }
        D.r0_2 previous = composer.swapLocals(next);
        try {
            ((Function2) content).invoke(composer, Integer.valueOf(changed & 0xe));
        } finally {
            composer.swapLocals(previous);
        }
        composer.t(false);
    }
}
