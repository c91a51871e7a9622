package app.ui;

import B.E1_2;
import B.G1_2;
import B.H1_2;
import B.H_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppPalette;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument column bodies chosen by kind. Kind 2 is the RESULT screen: the outcome that
 * ResultDelivery holds in its message state, and "Retour à l'accueil", which leaves
 * RESULT the way the back press does (c0.c_2.o, then HOME).
 */
public final class ResultScreenContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final int kind;
    public final AppPalette palette;

    public ResultScreenContent(MainActivity activity, int kind, AppPalette palette) {
        super(3);
        this.activity = activity;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r_2 columnScope = (q.r_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ColumnContainer");
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        // The outcome text: a success message or the failure's message (see ResultDelivery).
        String outcome = (String) ResultDelivery.message.getValue();
        E1_2.b(outcome, null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G1_2) composer.m(H1_2.a)).k, composer, 0, 0, 65530);
        q.v_2.d(composer, androidx.compose.foundation.layout.b_2.b(P.i_2.b, 24));
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        // MainActivityAction kind 6 is the back handling; on RESULT it resets the flow and goes HOME.
        H_2.a(new MainActivityAction(activity, 6), androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 50), true,
                null, null, null, null, null, null, HomeScreenLambdas.homeReturnButton, composer, 805306416, 504);
        return Unit.INSTANCE;
    }
}
