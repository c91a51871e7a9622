package streams;

import java.io.InputStream;
import java.io.OutputStream;

import vector.ImageVector;

/**
 * Stand-in for kotlin.io's InputStream.copyTo under a readable name (hands on to the served
 * function); it also holds the caches of the dark and automatic theme icons.
 */
public final class Streams {
    public static ImageVector darkModeIcon;
    public static ImageVector brightnessAutoIcon;

    private Streams() {
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
