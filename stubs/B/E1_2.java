// Stand-in for Material3's Text under its minified name: a TEXT node with its text, its colour (when
// given) and the size and weight of its style. Other parameters are not used.
package B;

import j0.LayoutNode;

public final class E1_2 {
    private E1_2() {
    }

    public static void b(String text, P.l_2 modifier, long color, long fontSize, Object fontStyle,
            w0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            r0.y_2 style, D.s_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.beginNode(1001, LayoutNode.TEXT);
        node.text = text;
        node.color = (defaults & 0x4) == 0 ? color : V.p_2.g;
        w0.l_2 weight = fontWeight != null ? fontWeight : style != null ? style.b : null;
        node.bold = weight != null && weight.a >= 600;
        node.textSize = style != null ? style.a : 0;
        composer.endNode();
    }
}
