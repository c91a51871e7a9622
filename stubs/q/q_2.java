// Stand-in for Compose foundation's columnMeasurePolicy under its minified name.
package q;

public final class q_2 {
    private static final h0.F_2 COLUMN = new h0.F_2(true);

    private q_2() {
    }

    public static h0.F_2 a(c_2 verticalArrangement, P.b_2 horizontalAlignment, D.s_2 composer) {
        return COLUMN;
    }
}
