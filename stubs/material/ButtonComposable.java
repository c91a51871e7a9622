// Stand-in for Material3's OutlinedButton under a readable name; hands on to B.H_2.i.
package material;

import kotlin.jvm.functions.Function0;

/**
 * Casts the composer to D.s_2, so any other Composer throws ClassCastException.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(Function0 onClick, P.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, L.b_2 content,
            runtime.Composer composer, int changed, int defaults) {
        B.H_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (D.s_2) composer, changed, defaults);
    }
}
