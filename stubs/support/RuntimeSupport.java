package support;

/** Stand-in for Kotlin runtime helpers under a readable name; hands on to the served functions. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
