// Stand-in for androidx.activity.compose's BackHandler: while enabled, records onBack on the
// composition (D.s_2.setBackHandler); k0.e0_2.dispatchBack runs the one the latest pass recorded.
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, D.s_2 composer, int changed) {
        composer.U(-361453782);
        if (enabled) {
            composer.setBackHandler(onBack);
        }
        composer.t(false);
    }
}
