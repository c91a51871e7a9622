package app.theme;

import D.a0_2;
import D.n0_2;
import D.u_2;

/**
 * Process-wide theme choice. Writing themeMode recomposes the screen, so AppTheme picks the new
 * colours at once.
 */
public final class ThemeSettings {
    public static final n0_2 themeMode = u_2.H(ThemeMode.SYSTEM, a0_2.m);

    private ThemeSettings() {
    }
}
