// Stand-in for Material3's Icon under its minified name: an ICON node with its content description and
// tint (when given).
package B;

import j0.LayoutNode;

public final class T_2 {
    private T_2() {
    }

    public static void a(Z.e_2 imageVector, String contentDescription, P.l_2 modifier, long tint,
            D.s_2 composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode(1002, LayoutNode.ICON);
        node.text = contentDescription;
        node.icon = imageVector;
        node.color = (defaults & 0x8) == 0 ? tint : V.p_2.g;
        composer.endNode();
    }
}
