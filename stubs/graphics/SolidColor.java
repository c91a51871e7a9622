// Stand-in for Compose's SolidColor under a readable name: the same type as V.F_2.
package graphics;

public class SolidColor extends V.F_2 {
    public SolidColor(long color) {
        super(color);
    }
}
