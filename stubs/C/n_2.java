// Stand-in for Material3's TopAppBarSmallTokens under its minified name: an elevation and colour
// tokens, read through B.C_2.c.
package C;

public final class n_2 {
    /** Container elevation, dp. */
    public static final float a = 0;
    /** Title colour token (on surface). */
    public static final int b = B.C_2.ON_SURFACE;
    /** Navigation icon colour token (on surface). */
    public static final int d = B.C_2.ON_SURFACE;
    /** Scrolled container elevation, dp. */
    public static final int e = 3;
    /** Action icon colour token (on surface variant). */
    public static final int f = B.C_2.ON_SURFACE_VARIANT;

    private n_2() {
    }
}
