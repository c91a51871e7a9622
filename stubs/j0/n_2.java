// Stand-in for Compose UI's node factory (LayoutNode.Constructor) under its minified name.
package j0;

public final class n_2 {
    /** A new node. */
    public LayoutNode a() {
        return new LayoutNode();
    }
}
