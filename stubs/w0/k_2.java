// Stand-in for Compose's FontSynthesis value class (androidx.compose.ui.text.font) boxed under its
// minified name: a holds the flags of what may be synthesised, 1 the weight (bold), 2 the style
// (italic); 0 none, 3 all.
package w0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
