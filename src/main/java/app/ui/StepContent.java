/*
 * Four-argument callback that lays out a column for the current Screen step and fills it with that
 * step's content. The step's ordinal selects the content: 0 HomeContent, 1 SelectionContent, 2
 * password entry through MainActivity.SubmitButton, 3 and 4 ColumnContainer bodies, 5 ContentBody,
 * 6 a.a_2.e, and anything else only a U/t call pair. The three f0_2 states supply the password,
 * the confirmation and the assessment. The palette is used only for step 3, and the CoroutineScope
 * only by PasswordSubmit.
 */
package app.ui;

import D.J0_2;
import D.Z0_2;
import D.f0_2;
import D.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppPalette;

import fr.brimefen.chiffrement.MainActivity;

import h0.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class StepContent extends Lambda implements Function4 {

    public final MainActivity this$0;
    public final f0_2 $passwordState;
    /**
     * Despite its name, this state holds the confirmation char[]: step 2 reads it as the
     * confirmation and hands it to ConfigurationSetter.
     */
    public final f0_2 $nameState;
    /**
     * Holds the PasswordAssessment read in step 2 and passed to PasswordChangeHandler.
     */
    public final f0_2 $passwordState$delegate;
    public final CoroutineScope $confirmState$delegate;
    public final AppPalette $palette;

    public StepContent(MainActivity mainActivity, f0_2 passwordState, f0_2 nameState, f0_2 passwordStateDelegate, H1.d_2 confirmStateDelegate, AppPalette palette) {
        super(4);
        this.this$0 = mainActivity;
        this.$passwordState = passwordState;
        this.$nameState = nameState;
        this.$passwordState$delegate = passwordStateDelegate;
        this.$confirmState$delegate = confirmStateDelegate;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 animatedScope = (l.i_2) obj;
        Screen currentStep = (Screen) obj2;
        D.s_2 composer = (D.s_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
        float spacing = 16;
        // 20 and 16 are passed to a_2.f; 16 is also the q.f_2 spacing of the column.
        P.l_2 modifier = androidx.compose.foundation.layout.a_2.f(fillModifier, 20, spacing);
        q.d_2 defaultArrangement = q.i_2.a;
        q.f_2 arrangement = new q.f_2(spacing);
        composer.U(-483455358);
        h0.F_2 measurePolicy = q.q_2.a(arrangement, P.a_2.n, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        r0_2 localMap = composer.p();
        j0.j_2.f.getClass();
        j0.n_2 nodeFactory = j0.i_2.b;
        L.b_2 content = U_2.i(modifier);
        // If composer.a is not a D.d_2, D.u_2.D() is called and throw null follows.
        if (!(composer.a instanceof D.d_2)) {
            D.u_2.D();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        D.u_2.O(composer, measurePolicy, j0.i_2.e);
        D.u_2.O(composer, localMap, j0.i_2.d);
        j0.h_2 setCompositeKeyHash = j0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            D.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        D.m_2.m(0, content, new J0_2(composer), composer, 2058660585);
        int ordinal = currentStep.ordinal();
        MainActivity activity = this.this$0;
        // one screen per wizard step
        switch (ordinal) {
            case 0:
                composer.U(-673114755);
                MainActivity.HomeContent(activity, composer, 8);
                composer.t(false);
                break;
            case 1:
                composer.U(-673112990);
                MainActivity.SelectionContent(activity, composer, 70);
                composer.t(false);
                break;
            case 2:
                {
                    composer.U(-673110160);
                    int flags = MainActivity.FLAG_NONE;
                    Z0_2 passwordState = this.$passwordState;
                    // Each getValue result is cast to char[] or PasswordAssessment, so these
                    // states must hold those types; a null assessment is passed on as is.
                    char[] password = (char[]) passwordState.getValue();
                    f0_2 nameState = $nameState;
                    char[] confirmation = (char[]) nameState.getValue();
                    Z0_2 assessmentState = this.$passwordState$delegate;
                    PasswordAssessment assessment = (PasswordAssessment) assessmentState.getValue();
                    // PasswordChangeHandler captures the activity, the password state and the
                    // assessment state, and is built anew on each invocation.
                    PasswordChangeHandler onPasswordChange = new PasswordChangeHandler(activity, passwordState, assessmentState, 4);
                    composer.U(-673098335);
                    Object remembered = composer.K();
                    // When K() returns D.l_2.a, a ConfigurationSetter over the confirmation state
                    // is created and handed to g0; any other value returned by K() is reused as
                    // the Function1.
                    if (remembered == D.l_2.a) {
                        remembered = new ConfigurationSetter(nameState, 0);
                        composer.g0(remembered);
                    }
                    Function1 onConfirmationChange = (Function1) remembered;
                    composer.t(false);
                    MainActivity.SubmitButton(activity, password, confirmation, assessment, onPasswordChange, onConfirmationChange, new PasswordSubmit(activity, $confirmState$delegate, passwordState, 1), composer, 2122312);
                    composer.t(false);
                    break;
                }
            case 3:
                {
                    composer.U(-673078749);
                    // Step 3 wraps PreparingScreenContent with the palette in L.g_2.b under key
                    // -1058450522 and passes it to ColumnContainer.
                    L.b_2 body = L.g_2.b(composer, -1058450522, new PreparingScreenContent(3, this.$palette));
                    int flags = MainActivity.FLAG_NONE;
                    activity.ColumnContainer(body, composer, 70);
                    composer.t(false);
                    break;
                }
            case 4:
                {
                    composer.U(-673067373);
                    // Step 4 does the same with TopBarContent(activity, 1) under key 1817192743.
                    L.b_2 body = L.g_2.b(composer, 1817192743, new TopBarContent(activity, 1));
                    int flags = MainActivity.FLAG_NONE;
                    activity.ColumnContainer(body, composer, 70);
                    composer.t(false);
                    break;
                }
            case 5:
                composer.U(-673049153);
                MainActivity.ContentBody(activity, composer, 8);
                composer.t(false);
                break;
            case 6:
                composer.U(-673047491);
                a.a_2.e(0, composer);
                composer.t(false);
                break;
            // Ordinals beyond 6 emit nothing besides the U(610397617) and t(false) calls.
            default:
                composer.U(610397617);
                composer.t(false);
                break;
        }
        D.m_2.o(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
