// Stand-in for Material3's Surface under a readable name; hands on to B.Q0_2.a.
package material;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(P.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, L.b_2 content, runtime.Composer composer, int changed,
            int defaults) {
        B.Q0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                (D.s_2) composer, changed, defaults);
    }
}
