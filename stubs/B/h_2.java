// Stand-in for Material3's TopAppBar under its minified name: a row with the bar's container and
// title colours holding the navigation icon, the title, then the actions in a row of their own.
package B;

import j0.LayoutNode;

public final class h_2 {
    private h_2() {
    }

    public static void b(L.b_2 title, P.l_2 modifier, L.b_2 navigationIcon, L.b_2 actions, Object windowInsets,
            F1_2 colors, D.s_2 composer, int changed) {
        LayoutNode bar = composer.beginNode(1010, LayoutNode.ROW);
        bar.color = colors.a;
        bar.contentColor = colors.d;
        if (navigationIcon != null) {
            navigationIcon.j(composer, Integer.valueOf(0));
        }
        composer.beginNode(1011, LayoutNode.COLUMN);
        title.j(composer, Integer.valueOf(0));
        composer.endNode();
        LayoutNode row = composer.beginNode(1012, LayoutNode.ROW);
        row.contentColor = colors.e;
        if (actions != null) {
            actions.i(q.P_2.b, composer, Integer.valueOf(0));
        }
        composer.endNode();
        composer.endNode();
    }
}
