// Stand-in for Compose's Velocity(x, y) factory (androidx.compose.ui.unit.Velocity) under a
// readable name: x's float bits in the high 32 bits of the long, y's in the low 32.
package packing;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
