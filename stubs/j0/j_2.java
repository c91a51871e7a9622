// Stand-in for Compose UI's ComposeUiNode interface under its minified name; the files only touch its
// companion.
package j0;

public final class j_2 {
    /** Companion. */
    public static final j_2 f = new j_2();

    private j_2() {
    }
}
