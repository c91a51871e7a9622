// Stand-in for Material3's IconKt under a readable name; hands on to B.T_2.a.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Z.e_2 imageVector, String contentDescription, P.l_2 modifier, long tint,
            composition.Composer composer, int changed, int defaults) {
        B.T_2.a(imageVector, contentDescription, modifier, tint, (D.s_2) composer, changed, defaults);
    }
}
