/*
 * Three-argument callback that takes padding and a composer, reads the current Screen from
 * MainActivity, and hands it to c0.c_2.a together with a modifier built from the padding,
 * ModeFunction.ANIMATION_SPEC, the label "step" and a StepContent body.
 */
package app.ui;

import D.f0_2;

import app.theme.AppPalette;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent extends Lambda implements Function3 {

    public final MainActivity this$0;
    public final f0_2 $passwordState;
    public final f0_2 $nameState;
    public final f0_2 $passwordState$delegate;
    /**
     * Held as CoroutineScope, but the constructor takes an H1.d_2, and invoke casts it back to
     * H1.d_2 for StepContent.
     */
    public final CoroutineScope $confirmState$delegate;
    public final AppPalette $palette;

    public ScaffoldContent(MainActivity mainActivity, f0_2 passwordState, f0_2 nameState, f0_2 passwordStateDelegate, H1.d_2 confirmStateDelegate, AppPalette palette) {
        super(3);
        this.this$0 = mainActivity;
        this.$passwordState = passwordState;
        this.$nameState = nameState;
        this.$passwordState$delegate = passwordStateDelegate;
        this.$confirmState$delegate = confirmStateDelegate;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.I_2 padding = (q.I_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            int flags = MainActivity.FLAG_NONE;
            Screen screen = this.this$0.getScreen();
            P.l_2 modifier = androidx.compose.foundation.layout.a_2.d(P.i_2.b, padding);
            ModeFunction transitionSpec = ModeFunction.ANIMATION_SPEC;
            AppPalette palette = this.$palette;
            H1.d_2 confirmStateDelegate = (H1.d_2) this.$confirmState$delegate;
            MainActivity mainActivity = this.this$0;
            f0_2 passwordState = this.$passwordState;
            f0_2 nameState = this.$nameState;
            f0_2 passwordStateDelegate = this.$passwordState$delegate;
            // A new StepContent capturing all stored state is built on each invocation and passed
            // through L.g_2.b under key -1382055266.
            c0.c_2.a(screen, modifier, transitionSpec, null, "step", null, L.g_2.b(composer, -1382055266, new StepContent(mainActivity, passwordState, nameState, passwordStateDelegate, confirmStateDelegate, palette)), composer, 1597824);
        }
        return Unit.INSTANCE;
    }
}
