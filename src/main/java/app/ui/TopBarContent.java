/*
 * Three-argument composable content bound to `MainActivity`. Kind 0 fills the top bar's action row
 * with an info button and a theme button. The other kind fills a centered column with a progress
 * indicator and the progress as a whole percentage, both read from `mainActivity.progress`.
 */
package app.ui;

import B.E1_2;
import B.G1_2;
import B.H1_2;
import B.y0_2;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final int kind;

    public TopBarContent(MainActivity mainActivity, int kind) {
        super(3);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0: {
                q.P_2 rowScope = (q.P_2) obj;
                D.s_2 composer = (D.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Masks the flags with 81; content is skipped only when the result is 16 and
                // `composer.B()` is true.
                if ((changed & 81) != 16 || !composer.B()) {
                    composer.U(412444383);
                    int i = MainActivity.FLAG_NONE;
                    // The info button is hidden on the INFO screen itself, so opening it again
                    // cannot overwrite `previousScreen` with INFO.
                    if (mainActivity.getScreen() != Screen.INFO) {
                        B.H_2.g(new MainActivityAction(mainActivity, 2), null, false, null, null, HomeScreenLambdas.homeSubheader, composer, 196608);
                    }
                    composer.t(false);
                    // The theme button is always present and steps the theme setting through the
                    // shared `THEME_CYCLER`.
                    B.H_2.g(ThemeCycler.THEME_CYCLER, null, false, null, null, HomeScreenLambdas.homeSectionTitle, composer, 196614);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                q.r_2 columnScope = (q.r_2) obj;
                D.s_2 composer = (D.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredStatus");
                if ((changed & 81) != 16 || !composer.B()) {
                    P.i_2 modifier = P.i_2.b;
                    P.l_2 indicatorModifier = androidx.compose.foundation.layout.b_2.d(modifier, 72);
                    long indicatorColor = ((B.A_2) composer.m(B.C_2.a)).a;
                    // The indicator receives `MainActivityAction` kind 3, a lambda that reads the
                    // progress on each call instead of a fixed value.
                    y0_2.a(new MainActivityAction(mainActivity, 3), indicatorModifier, indicatorColor, 6, 0L, 0, composer, 3120);
                    q.v_2.d(composer, androidx.compose.foundation.layout.b_2.b(modifier, 16));
                    // The fraction is scaled and then truncated by the int cast, so 0.456 is shown
                    // as "45 %" and 1.0 as "100 %".
                    E1_2.b(((int) (((Number) mainActivity.progress.getValue()).floatValue() * 100)) + " %", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).g, composer, 0, 0,
                            65534);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
