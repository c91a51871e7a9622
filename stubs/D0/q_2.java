// Stand-in for Compose's Velocity value class (androidx.compose.ui.unit.Velocity) boxed under its
// minified name: x's float bits in the high 32 bits of a, y's in the low 32 (as units.VelocityMath
// reads them).
package D0;

public final class q_2 {
    /** Velocity.Zero, packed. */
    public static final long b = 0L;

    /** The packed velocity. */
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return units.VelocityMath.format(a);
    }
}
