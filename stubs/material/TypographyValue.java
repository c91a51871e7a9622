// Stand-in for Material3's Typography under a readable name: the same type as B.G1_2.
package material;

public class TypographyValue extends B.G1_2 {
    public TypographyValue(r0.y_2 headline, r0.y_2 title, r0.y_2 titleSmall, r0.y_2 label, r0.y_2 body) {
        super(headline, title, titleSmall, label, body);
    }
}
