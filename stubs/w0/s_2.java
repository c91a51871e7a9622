// Stand-in for Compose's TypefaceResult.Immutable (androidx.compose.ui.text.font) under its
// minified name: a resolved typeface that cannot change, in i.
package w0;

public final class s_2 {
    public final Object i;

    public s_2(Object value) {
        this.i = value;
    }
}
