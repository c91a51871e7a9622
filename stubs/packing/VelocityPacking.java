// Stand-in for Compose's Velocity(x, y) factory (androidx.compose.ui.unit.Velocity) under a
// readable name: packed as geometry.OffsetMath packs an offset.
package packing;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return geometry.OffsetMath.pack(x, y);
    }
}
