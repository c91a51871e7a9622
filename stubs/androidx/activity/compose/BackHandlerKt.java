// Stand-in for androidx.activity.compose's BackHandler: while enabled, records onBack on the
// composition (D.s_2.setBackHandler); k0.e0_2.dispatchBack runs the one the latest pass recorded.
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, s1.a_2 onBack, D.s_2 composer, int changed) {
        composer.U(-361453782);
        if (enabled) {
            composer.setBackHandler(onBack);
        }
        composer.t(false);
    }
}
