// Stand-in for Compose foundation's rowMeasurePolicy under its minified name.
package q;

public final class O_2 {
    private static final h0.F_2 ROW = new h0.F_2(false);

    private O_2() {
    }

    public static h0.F_2 a(d_2 horizontalArrangement, P.c_2 verticalAlignment, D.s_2 composer) {
        return ROW;
    }
}
