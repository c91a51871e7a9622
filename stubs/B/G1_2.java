// Stand-in for Material3's Typography under its minified name (material.TypographyValue is the same
// type, and the one the theme makes).
package B;

public class G1_2 {
    /** headline, title, title (smaller), label. */
    public final r0.y_2 g;
    public final r0.y_2 h;
    public final r0.y_2 k;
    public final r0.y_2 l;
    /** body. */
    public final r0.y_2 bodyStyle;

    public G1_2(r0.y_2 headline, r0.y_2 title, r0.y_2 titleSmall, r0.y_2 label, r0.y_2 body) {
        this.g = headline;
        this.h = title;
        this.k = titleSmall;
        this.l = label;
        this.bodyStyle = body;
    }
}
