// Stand-in for Material3's LocalTypography under its minified name (material.LocalTypography.instance
// is this local).
package B;

import kotlin.jvm.functions.Function0;

public final class H1_2 {
    public static final i0.h_2 a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> new material.TypographyValue(new r0.y_2(32, null), new r0.y_2(22, null),
                    new r0.y_2(16, w0.l_2.m), new r0.y_2(12, null), new r0.y_2(14, null)));

    private H1_2() {
    }
}
