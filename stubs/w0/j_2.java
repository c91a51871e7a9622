// Stand-in for Compose's FontStyle value class (androidx.compose.ui.text.font) boxed under its
// minified name: a is 0 for normal, 1 for italic.
package w0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
