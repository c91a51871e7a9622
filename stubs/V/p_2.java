// Stand-in for Compose's Color companion under its minified name. A colour is a long with the ARGB
// in the high 32 bits; Unspecified is a value no ARGB colour takes.
package V;

public final class p_2 {
    /** Black. */
    public static final long b = (long) 0xFF000000 << 32;
    /** Unspecified. */
    public static final long g = 16L;

    private p_2() {
    }

    /** Color equality. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The ARGB int of a colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Neither Unspecified nor the 0L the files pass for a defaulted colour. */
    public static boolean isSpecified(long color) {
        return color != g && color != 0L;
    }
}
