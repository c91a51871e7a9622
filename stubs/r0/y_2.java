// Stand-in for Compose's TextStyle under its minified name: only a size and a weight.
package r0;

public final class y_2 {
    /** Font size, sp. */
    public final float a;
    /** Font weight, or null. */
    public final w0.l_2 b;

    public y_2(float fontSize, w0.l_2 fontWeight) {
        this.a = fontSize;
        this.b = fontWeight;
    }
}
