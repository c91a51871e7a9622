// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its minified name:
// both a vertical and a horizontal arrangement.
package q;

public final class f_2 implements c_2, d_2 {
    /** The space between children, in dp (kept, not laid out). */
    public final float a;

    public f_2(float space) {
        this.a = space;
    }
}
