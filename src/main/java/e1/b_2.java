package e1;

/**
 * The app's palette, provided by AppTheme through theme.LocalAppTheme: a is the text colour, b the
 * colour of a password that is strong enough. Colours are Compose colour values (ARGB in the high
 * 32 bits).
 */
public final class b_2 {
    public final long a;
    public final long b;

    public b_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
