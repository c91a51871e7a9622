// Stand-in for Compose's requireLayoutNode (androidx.compose.ui.node.DelegatableNodeKt) and the
// layout node it returns, under the minified name: the node a pointer-input node is attached to,
// with its view configuration in A.
package j0;

public final class f_2 {
    /** The layout node's viewConfiguration. */
    public final k0.E0_2 A;

    public f_2(k0.E0_2 viewConfiguration) {
        this.A = viewConfiguration;
    }

    /** requireLayoutNode: the layout node the pointer-input node is attached to. */
    public static f_2 y(e0.D_2 node) {
        return node.getLayoutNode();
    }
}
