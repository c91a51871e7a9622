// Stand-in for Compose's Size value class (androidx.compose.ui.geometry.Size) under its minified
// name: width's float bits in the high 32 bits of the long, height's in the low 32.
package U;

public final class f_2 {
    private f_2() {
    }

    /** Size.width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
