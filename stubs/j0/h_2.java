// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) under their minified type: what D.u_2.O applies to the current node.
package j0;

public final class h_2 {
    static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    /** Sets value on node: a measure policy makes it a column or a row; the others change nothing here. */
    public void a(LayoutNode node, Object value) {
        if (kind == MEASURE_POLICY && value instanceof h0.F_2) {
            node.kind = ((h0.F_2) value).a ? LayoutNode.COLUMN : LayoutNode.ROW;
        }
    }
}
