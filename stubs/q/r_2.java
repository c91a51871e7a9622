// Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance) under its minified name.
package q;

public final class r_2 {
    /** The scope given to column content. */
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** weight(1f). */
    public static P.l_2 a(P.l_2 modifier) {
        return modifier;
    }
}
