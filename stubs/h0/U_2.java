// Stand-in for Compose UI's LayoutKt.materializerOf under its minified name: the modifier
// materializer, a composable lambda of (SkippableUpdater, composer, changed) that adds nothing here.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    private static final Function3 NOTHING = (updater, composer, changed) -> Unit.INSTANCE;

    private U_2() {
    }

    public static L.b_2 i(P.l_2 modifier) {
        return new L.b_2(-1586257396, false, NOTHING);
    }
}
