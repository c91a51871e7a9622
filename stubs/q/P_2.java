// Stand-in for Compose foundation's RowScope (RowScopeInstance) under its minified name;
// layout.ButtonScope is one too.
package q;

public class P_2 {
    /** The scope given to row content. */
    public static final P_2 b = new P_2();

    protected P_2() {
    }

    /** Modifier.weight(1f) in a row. */
    public static P.l_2 a() {
        return P.i_2.b;
    }
}
