// Stand-in for Material3's ColorSchemeKt under its minified name: the colour scheme local and the
// colour of a token.
package B;

import kotlin.jvm.functions.Function0;

public final class C_2 {
    /** Colour tokens (35 is the files' surface token). */
    public static final int PRIMARY = 0, ON_PRIMARY = 1, SURFACE = 35, ON_SURFACE = 36, ON_SURFACE_VARIANT = 37;

    /** LocalColorScheme (material.LocalColorScheme.instance is this local). */
    public static final i0.h_2 a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> new material.ColorSchemeValue(0xFF3B5BA9L << 32, 0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32,
                    0xFF1B1B1FL << 32, 0xFFF1F1F4L << 32, 0xFF1B1B1FL << 32, 0xFFE1E2ECL << 32, 0xFF44474FL << 32,
                    0xFFB3261EL << 32, 0xFFF4F4F7L << 32));

    private C_2() {
    }

    /** fromToken. */
    public static long c(A_2 scheme, int token) {
        switch (token) {
            case PRIMARY:
                return scheme.a;
            case ON_PRIMARY:
                return scheme.b;
            case SURFACE:
                return scheme.n;
            case ON_SURFACE:
                return scheme.o;
            case ON_SURFACE_VARIANT:
                return scheme.s;
            default:
                return V.p_2.g;
        }
    }

    /** surfaceColorAtElevation: the card container above the surface. */
    public static long f(A_2 scheme, float elevation) {
        return elevation > 0 ? scheme.p : scheme.n;
    }

    /** contentColorFor: the text colour the scheme pairs with background, or Unspecified. */
    public static long contentColorFor(A_2 scheme, long background) {
        if (background == scheme.a) {
            return scheme.b;
        } else if (background == scheme.n || background == scheme.surfaceColor) {
            return scheme.o;
        } else if (background == scheme.p) {
            return scheme.q;
        } else if (background == scheme.r) {
            return scheme.s;
        }
        return V.p_2.g;
    }

    /** The scheme in force. */
    public static A_2 scheme(D.s_2 composer) {
        return (A_2) composer.m(a);
    }
}
