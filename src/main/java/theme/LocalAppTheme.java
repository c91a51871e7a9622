package theme;

import androidx.compose.runtime.CompositionLocalKt;

import app.theme.AppPalette;

import i0.h_2;

import kotlin.jvm.functions.Function0;

/**
 * The app's palette local. AppTheme provides an AppPalette (a: text colour readable on the surface, b:
 * the "strong enough" green); read outside AppTheme it gives the light palette.
 */
public final class LocalAppTheme {
    public static final h_2 local = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> app.theme.AppThemeKt.LightPalette);

    private LocalAppTheme() {
    }
}
