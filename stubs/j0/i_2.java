// Stand-in for Compose UI's ComposeUiNode.Companion members under their minified names: the node
// factory and the setters the layout emitters use.
package j0;

public final class i_2 {
    /** Constructor: the node factory. */
    public static final n_2 b = new n_2();
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    private i_2() {
    }
}
