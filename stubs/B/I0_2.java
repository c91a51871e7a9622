// Stand-in for Material3's Scaffold under its minified name: a column with the container colour,
// holding the top bar, then the content (given zero padding), then the bottom bar.
package B;

import j0.LayoutNode;

public final class I0_2 {
    private I0_2() {
    }

    public static void b(P.l_2 modifier, L.b_2 topBar, L.b_2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, L.b_2 content, D.s_2 composer, int changed) {
        A_2 scheme = C_2.scheme(composer);
        LayoutNode node = composer.beginNode(1009, LayoutNode.COLUMN);
        node.color = V.p_2.isSpecified(containerColor) ? containerColor : scheme.n;
        node.contentColor = V.p_2.isSpecified(contentColor) ? contentColor : C_2.contentColorFor(scheme, node.color);
        if (topBar != null) {
            topBar.j(composer, Integer.valueOf(0));
        }
        content.i(new q.I_2(0, 0, 0, 0), composer, Integer.valueOf(0));
        if (bottomBar != null) {
            bottomBar.j(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }
}
