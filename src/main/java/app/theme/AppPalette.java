package app.theme;

/**
 * The app's palette, provided by AppTheme through theme.LocalAppTheme: the text colour and the
 * colour of a password that is strong enough. Colours are Compose colour values (ARGB in the high
 * 32 bits).
 */
public final class AppPalette {
    public final long textColor;
    public final long strongPasswordColor;

    public AppPalette(long textColor, long strongPasswordColor) {
        this.textColor = textColor;
        this.strongPasswordColor = strongPasswordColor;
    }
}
