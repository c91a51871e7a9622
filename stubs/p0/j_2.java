package p0;

import java.io.Closeable;

/**
 * Stand-in for kotlin.io's closeFinally under its minified name (hands on to the served function);
 * it also holds the cache of the open-lock icon.
 */
public final class j_2 {
    public static Z.e_2 i;

    private j_2() {
    }

    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
