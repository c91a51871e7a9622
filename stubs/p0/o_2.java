// Stand-in for Compose pieces under one minified name: a library composable restarted by
// SettingsRowContent variant 1 (d), and the Folder icon (t) — its art is missing, so a placeholder:
// one solid square.
package p0;

public final class o_2 {
    private static Z.e_2 folder;

    private o_2() {
    }

    /** A library composable whose body is not in the files (only its restart is): it draws nothing. */
    public static void d(P.l_2 modifier, o.u0_2 state, boolean flag, D.s_2 composer, int changed) {
        composer.V(1021);
        composer.v();
    }

    /** Icons.Filled.Folder (placeholder art). */
    public static synchronized Z.e_2 t() {
        if (folder == null) {
            Z.d_2 builder = new Z.d_2("Filled.Folder");
            D.Y0_2 path = new D.Y0_2(1);
            path.h(3.0F, 3.0F);
            path.f(21.0F, 3.0F);
            path.f(21.0F, 21.0F);
            path.f(3.0F, 21.0F);
            path.a();
            Z.d_2.a(builder, path.i, new V.F_2(V.p_2.b));
            folder = builder.b();
        }
        return folder;
    }
}
