// Stand-in for Material3's Icon under a readable name; hands on to B.T_2.a.
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Z.e_2 imageVector, String contentDescription, P.l_2 modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        B.T_2.a(imageVector, contentDescription, modifier, tint, (D.s_2) composer, changed, defaults);
    }
}
