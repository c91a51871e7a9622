// Stand-in for Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform) under its
// minified name, the parts the typeface callback uses: e the font family resolver (a w0.f_2) and j
// the head of the list (D.X0_2 nodes) of resolved typefaces that can still change.
package z0;

public final class c_2 {
    public final Object e;
    public D.X0_2 j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
