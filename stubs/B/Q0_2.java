// Stand-in for Material3's Surface under its minified name: a column with a background colour (the
// scheme's surface when defaulted) and the content colour that goes with it; content of (composer,
// changed).
package B;

import j0.LayoutNode;

public final class Q0_2 {
    private Q0_2() {
    }

    public static void a(P.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, L.b_2 content, D.s_2 composer, int changed, int defaults) {
        A_2 scheme = C_2.scheme(composer);
        LayoutNode node = composer.beginNode(1008, LayoutNode.COLUMN);
        node.color = (defaults & 0x4) == 0 ? color : scheme.n;
        node.contentColor = (defaults & 0x8) == 0 && V.p_2.isSpecified(contentColor)
                ? contentColor : C_2.contentColorFor(scheme, node.color);
        node.radius = shape instanceof Float ? (Float) shape : 0;
        content.j(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
