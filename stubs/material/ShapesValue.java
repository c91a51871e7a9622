// Stand-in for Material3's Shapes under a readable name: the same type as B.L0_2.
package material;

public class ShapesValue extends B.L0_2 {
    public ShapesValue(float medium, float large, float item) {
        super(medium, large, item);
    }
}
