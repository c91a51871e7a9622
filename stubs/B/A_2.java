// Stand-in for Material3's ColorScheme under its minified name (material.ColorSchemeValue is the same
// type, and the one the theme makes). Colours are Compose colour longs (ARGB in the high 32 bits).
package B;

public class A_2 {
    /** primary, and the colour of content on it. */
    public final long a;
    public final long b;
    /** surface (screen background), and the colour of text on it. */
    public final long n;
    public final long o;
    /** card container, and the colour of text on it. */
    public final long p;
    public final long q;
    /** surface variant, and the colour of text on it. */
    public final long r;
    public final long s;
    /** error. */
    public final long w;
    /** The background of list rows. */
    public final long surfaceColor;
    /** The top bar's default colours, cached by the files on first use. */
    public F1_2 O;

    public A_2(long primary, long onPrimary, long surface, long onSurface, long cardContainer, long onCardContainer,
            long surfaceVariant, long onSurfaceVariant, long error, long surfaceColor) {
        this.a = primary;
        this.b = onPrimary;
        this.n = surface;
        this.o = onSurface;
        this.p = cardContainer;
        this.q = onCardContainer;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.surfaceColor = surfaceColor;
    }
}
