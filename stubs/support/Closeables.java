package support;

import java.io.Closeable;

import vector.ImageVector;

/**
 * Stand-in for kotlin.io's closeFinally under a readable name (hands on to the served function);
 * it also holds the cache of the key icon.
 */
public final class Closeables {
    public static ImageVector keyIcon;

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
