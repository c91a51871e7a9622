package B1;

/** Stand-in for kotlin.text's String.replace under its minified name; hands on to the served function. */
public final class l_2 {
    private l_2() {
    }

    public static String e0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
