// Stand-in for Material3's LocalShapes under its minified name (material.LocalShapes.instance is this
// local).
package B;

import kotlin.jvm.functions.Function0;

public final class M0_2 {
    public static final i0.h_2 a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> new material.ShapesValue(12, 16, 8));

    private M0_2() {
    }
}
