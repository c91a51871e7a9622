// Stand-in for the members of Compose's Velocity value class (androidx.compose.ui.unit.Velocity)
// under a readable name: the packing of packing.VelocityPacking read back, and its toString.
package units;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float getX(long velocity) {
        return geometry.OffsetMath.getX(velocity);
    }

    public static float getY(long velocity) {
        return geometry.OffsetMath.getY(velocity);
    }

    /** Velocity.toString: "(x, y) px/sec". */
    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
