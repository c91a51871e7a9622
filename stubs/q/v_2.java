// Stand-in for Compose foundation pieces under one minified name: LazyColumn (a), Spacer (d), a
// library composable restarted by SettingsRowContent variant 2 (e), and two icon caches of the app's
// code (f the file icon, g the lock icon).
package q;

import j0.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    /** Filled.InsertDriveFile, built once by the files. */
    public static Z.e_2 f;
    /** Filled.Lock, built once by the files. */
    public static Z.e_2 g;

    private v_2() {
    }

    /** LazyColumn: a column; content (a Function1 on a lazylist.LazyListScope) composes its items in it. */
    public static void a(P.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, D.s_2 composer, int changed) {
        composer.beginNode(1018, LayoutNode.COLUMN);
        content.invoke(new lazylist.LazyListScope(composer));
        composer.endNode();
    }

    /** Spacer: an empty SPACER node. */
    public static void d(D.s_2 composer, P.l_2 modifier) {
        composer.beginNode(1019, LayoutNode.SPACER);
        composer.endNode();
    }

    /** A library composable whose body is not in the files (only its restart is): it draws nothing. */
    public static void e(boolean flag, C0.h_2 first, y.H_2 second, D.s_2 composer, int changed) {
        composer.V(1020);
        composer.v();
    }
}
