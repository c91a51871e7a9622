/*
 * Draws the PREPARING screen's column body: an indicator, a 16 spacer and the preparation message
 * in the palette's text colour. The indicator's progress comes from ProgressFunction kind 16,
 * which always returns 0.
 */
package app.ui;

import B.A_2;
import B.C_2;
import B.E1_2;
import B.G1_2;
import B.H1_2;
import B.y0_2;

import app.theme.AppPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument column bodies chosen by kind. Kind 3 is the PREPARING screen: an indicator and
 * "Préparation des fichiers…" while the picked documents are copied.
 */
public final class PreparingScreenContent extends Lambda implements Function3 {
    /**
     * Stored but never read; invoke draws the same body for every kind.
     */
    public final int kind;
    public final AppPalette palette;

    public PreparingScreenContent(int kind, AppPalette palette) {
        super(3);
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r_2 columnScope = (q.r_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredStatus");
        // With changed masked by 81 equal to 16 and composer.B() true, the body is skipped through
        // composer.P().
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        P.i_2 modifier = P.i_2.b;
        // Sized 48 and tinted with the scheme's a colour read from C_2.a.
        y0_2.a(new ProgressFunction(16, null), androidx.compose.foundation.layout.b_2.d(modifier, 48),
                ((A_2) composer.m(C_2.a)).a, 4, 0L, 0, composer, 3120);
        q.v_2.d(composer, androidx.compose.foundation.layout.b_2.b(modifier, 16));
        E1_2.b("Pr\u00e9paration des fichiers\u2026", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).k, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
