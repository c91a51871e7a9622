// Stand-in for Compose's SolidColor brush under its minified name (graphics.SolidColor is the same
// type); also what B.H_2.n gives as card colours.
package V;

public class F_2 {
    public final long a;

    public F_2(long color) {
        this.a = color;
    }
}
