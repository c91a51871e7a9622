package app.theme;

/**
 * Theme choice cycled by the top bar's theme button. Ordinals are read directly (ThemeCycler,
 * SettingsIconComposable, AppThemeKt): 0 follows the system, 1 light, 2 dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
