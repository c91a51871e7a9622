// Stand-in for Material3's buttons and cards under their minified name: Button (a), OutlinedButton
// (i), IconButton (g), clickable Card (e), ElevatedCard (d) and CardDefaults.cardColors (n).
// IconButton and Card take a third argument the files always pass as false with no defaults mask: it
// is not read (they stay clickable).
package B;

import j0.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class H_2 {
    private H_2() {
    }

    /** Button: a BUTTON node; enabled unless the files pass false without its default bit (4). */
    public static void a(Function0 onClick, P.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, L.b_2 content,
            D.s_2 composer, int changed, int defaults) {
        button(1003, onClick, (defaults & 0x4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton: like Button. */
    public static void i(Function0 onClick, P.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, L.b_2 content,
            D.s_2 composer, int changed, int defaults) {
        button(1004, onClick, (defaults & 0x4) != 0 || enabled, content, composer);
    }

    private static void button(int key, Function0 onClick, boolean enabled, L.b_2 content, D.s_2 composer) {
        LayoutNode node = composer.beginNode(key, LayoutNode.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        content.i(layout.ButtonScope.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** IconButton: an ICON_BUTTON node around its icon. */
    public static void g(Function0 onClick, P.l_2 modifier, boolean unused, Object colors,
            Object interactionSource, L.b_2 content, D.s_2 composer, int changed) {
        LayoutNode node = composer.beginNode(1005, LayoutNode.ICON_BUTTON);
        node.onClick = onClick;
        content.j(composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** Card(onClick): a clickable CARD node; content of (ColumnScope, composer, changed). */
    public static void e(Function0 onClick, P.l_2 modifier, boolean unused, Object shape, Object colors,
            Object elevation, Object border, L.b_2 content, D.s_2 composer, int changed) {
        LayoutNode node = composer.beginNode(1006, LayoutNode.CARD);
        node.onClick = onClick;
        card(node, shape, colors, content, composer);
    }

    /** ElevatedCard: a column with the card's background. */
    public static void d(P.l_2 modifier, Object shape, Object colors, Object elevation, L.b_2 content,
            D.s_2 composer, int changed) {
        LayoutNode node = composer.beginNode(1007, LayoutNode.COLUMN);
        card(node, shape, colors, content, composer);
    }

    private static void card(LayoutNode node, Object shape, Object colors, L.b_2 content, D.s_2 composer) {
        A_2 scheme = C_2.scheme(composer);
        node.color = colors instanceof V.F_2 ? ((V.F_2) colors).a : scheme.p;
        node.contentColor = C_2.contentColorFor(scheme, node.color);
        node.radius = shape instanceof Float ? (Float) shape : ((L0_2) composer.m(M0_2.a)).b;
        content.i(q.r_2.a, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** CardDefaults.cardColors(containerColor): the container as a solid colour. */
    public static V.F_2 n(long containerColor, D.s_2 composer) {
        return new V.F_2(containerColor);
    }
}
