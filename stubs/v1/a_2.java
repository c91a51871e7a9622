package v1;

/** Stand-in for kotlin.text's Char.isWhitespace under its minified name; hands on to the served function. */
public final class a_2 {
    private a_2() {
    }

    public static boolean H(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
