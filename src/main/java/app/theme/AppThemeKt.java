package app.theme;

import B.A_2;
import B.C_2;
import B.G1_2;
import B.H1_2;
import B.L0_2;
import B.M0_2;

import D.s_2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.CompositionLocalKt;

import material.ColorSchemeValue;
import material.ShapesValue;
import material.TypographyValue;

import r0.y_2;

import theme.LocalAppTheme;

/**
 * The app's Material theme. Light and dark differ in surface, card and text colours; each text colour
 * is the readable one for its background. Colours are Compose colour values: ARGB in the high 32
 * bits.
 */
public final class AppThemeKt {
    public static final A_2 LightColors = new ColorSchemeValue(color(0xFF1F5FAF), color(0xFFFFFFFF),
            color(0xFFFAFAFC), color(0xFF1A1C1E), color(0xFFECEFF6), color(0xFF1A1C1E), color(0xFFDFE3EB),
            color(0xFF43474E), color(0xFFB3261E), color(0xFFF1F3F8));
    public static final A_2 DarkColors = new ColorSchemeValue(color(0xFF9DC1FF), color(0xFF0B2A55),
            color(0xFF121316), color(0xFFE6E6E9), color(0xFF22252B), color(0xFFE6E6E9), color(0xFF2E323A),
            color(0xFFC4C7CF), color(0xFFF2B8B5), color(0xFF1B1D22));
    /** a: the surface's text colour; b: the green of a password strong enough. */
    public static final AppPalette LightPalette = new AppPalette(LightColors.o, color(0xFF2E7D32));
    public static final AppPalette DarkPalette = new AppPalette(DarkColors.o, color(0xFF81C784));
    /** g headline (progress), h title, k selection count, l small notes, bodyStyle lists. */
    public static final G1_2 Typography = new TypographyValue(new y_2(32, null), new y_2(22, w0.l_2.m),
            new y_2(16, null), new y_2(12, null), new y_2(14, null));
    /** b cards, c empty-selection block, itemShape list rows (corner radii in dp). */
    public static final L0_2 Shapes = new ShapesValue(12, 16, 8);

    private AppThemeKt() {
    }

    private static long color(int argb) {
        return (long) argb << 32;
    }

    /**
     * SYSTEM follows the night bit of the configuration; LIGHT and DARK force it. Provides the colour
     * scheme, typography, shapes and palette, then composes content.
     */
    public static final void AppTheme(L.b_2 content, s_2 $composer, int $changed) {
        $composer.U(-1546311393);
        boolean dark;
        switch (((ThemeMode) ThemeSettings.themeMode.getValue()).ordinal()) {
            case 1:
                dark = false;
                break;
            case 2:
                dark = true;
                break;
            default:
                dark = DarkThemeKt.isSystemInDarkTheme($composer, 0);
                break;
        }
        A_2 colors = dark ? DarkColors : LightColors;
        AppPalette palette = dark ? DarkPalette : LightPalette;
        CompositionLocalKt.CompositionLocalProvider(new Object[] {C_2.a.provides(colors),
                H1_2.a.provides(Typography), M0_2.a.provides(Shapes), LocalAppTheme.local.provides(palette)},
                content, $composer, $changed);
        $composer.t(false);
    }
}
