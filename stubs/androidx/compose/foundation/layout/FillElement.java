// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize modifier).
package androidx.compose.foundation.layout;

public final class FillElement implements P.l_2 {
    public final boolean width;
    public final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
