// Stand-in for Compose's Offset value class (androidx.compose.ui.geometry.Offset) under a readable
// name: two floats packed in a long, x's float bits in the high 32 bits and y's in the low 32.
package geometry;

public final class OffsetMath {
    /** Offset.Zero: both halves are the bits of 0.0f. */
    public static final long ZERO = pack(0.0F, 0.0F);

    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long plus(long offset, long other) {
        return pack(getX(offset) + getX(other), getY(offset) + getY(other));
    }

    public static long minus(long offset, long other) {
        return pack(getX(offset) - getX(other), getY(offset) - getY(other));
    }
}
