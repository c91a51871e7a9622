// Stand-in for Material3's Shapes under its minified name (material.ShapesValue is the same type, and
// the one the theme makes). A shape here is its corner radius in dp (a Float).
package B;

public class L0_2 {
    /** medium, large, and the shape of list rows. */
    public final Float b;
    public final Float c;
    public final Float itemShape;

    public L0_2(float medium, float large, float item) {
        this.b = medium;
        this.c = large;
        this.itemShape = item;
    }
}
