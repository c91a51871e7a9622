/*
 * Three-argument callback that emits the password card as a column. The column holds a title that
 * depends on the mode and a password field. Only in ENCRYPT mode does it add a confirmation field,
 * a strength block when an assessment is present, and a mismatch message. It reads the captured
 * MainActivity for the mode, the captured PasswordAssessment for score, flags, warning and
 * suggestions, and the two char arrays for the comparison. The two Function1 callbacks go
 * unchanged to MainActivity.PasswordField.
 */
package app.ui;

import B.E1_2;
import B.G1_2;
import B.H1_2;
import B.y0_2;

import D.J0_2;
import D.a1_2;
import D.r0_2;

import app.theme.AppPalette;

import fr.brimefen.chiffrement.MainActivity;

import h0.U_2;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordFieldContent extends Lambda implements Function3 {

    public final MainActivity this$0;
    /**
     * Declared as Function1, but the constructor only accepts a PasswordChangeHandler for it.
     */
    public final Function1 $passwordField;
    public final Function1 $confirmField;
    public final PasswordAssessment $strength;
    /**
     * $password and $confirmPassword are compared by content with Arrays.equals, not by reference.
     */
    public final char[] $password;
    public final char[] $confirmPassword;
    public final AppPalette $colors;

    public PasswordFieldContent(MainActivity mainActivity, PasswordChangeHandler passwordField, Function1 confirmField, PasswordAssessment strength, char[] password, char[] confirmPassword, AppPalette colors) {
        super(3);
        this.this$0 = mainActivity;
        this.$passwordField = passwordField;
        this.$confirmField = confirmField;
        this.$strength = strength;
        this.$password = password;
        this.$confirmPassword = confirmPassword;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r_2 cardScope = (q.r_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // The branch that calls composer.P runs only when changed & 0x51 equals 16 and
        // composer.B() is true; changed 16 gives 16 & 0x51 = 16, while changed 17 gives 17 and
        // always takes the emitting path.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            P.i_2 baseModifier = P.i_2.b;
            P.l_2 modifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 20);
            q.d_2 defaultArrangement = q.i_2.a;
            q.f_2 arrangement = new q.f_2(14);
            composer.U(-483455358);
            P.b_2 alignment = P.a_2.n;
            h0.F_2 measurePolicy = q.q_2.a(arrangement, alignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            r0_2 localMap = composer.p();
            j0.j_2.f.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.b_2 content = U_2.i(modifier);
            // If composer.a is not a D.d_2, D.u_2.D() is called and throw null raises a
            // NullPointerException should D return; the result is computed once and reused for the
            // inner column, which runs on the same composer.
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.D();
                throw null;
            }
            composer.X();
            // composer.O_3 chooses between o(nodeFactory) and j0(); the same flag also forces the
            // key-hash write below.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            j0.h_2 setMeasurePolicy = j0.i_2.e;
            D.u_2.O(composer, measurePolicy, setMeasurePolicy);
            j0.h_2 setLocalMap = j0.i_2.d;
            D.u_2.O(composer, localMap, setLocalMap);
            j0.h_2 setCompositeKeyHash = j0.i_2.f;
            // The key-hash setter runs when O_3 is true or when K() returns something other than
            // the current compositeKeyHash, boxed for areEqual.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                D.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D.m_2.m(0, content, new J0_2(composer), composer, 2058660585);
            int flags = MainActivity.FLAG_NONE;
            MainActivity mainActivity = this.this$0;
            CipherMode mode = mainActivity.getMode();
            CipherMode encrypt = CipherMode.ENCRYPT;
            // Mode ENCRYPT gets the prompt to choose a strong password; any other mode, null
            // included, gets the prompt to enter the password.
            String title = mode == encrypt ? "Choisissez un mot de passe robuste" : "Saisissez le mot de passe";
            a1_2 typography = H1_2.a;
            r0.y_2 titleStyle = ((G1_2) composer.m(typography)).h;
            E1_2.b(title, null, 0L, 0L, null, w0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            MainActivity.PasswordField(mainActivity, "Mot de passe", $passwordField, composer, 518);
            composer.U(1228418890);
            // getMode() is called a second time; the confirmation field, strength block and
            // mismatch message appear only when it returns ENCRYPT.
            if (mainActivity.getMode() == encrypt) {
                MainActivity.PasswordField(mainActivity, "Confirmation", $confirmField, composer, 518);
                composer.U(1228422521);
                PasswordAssessment passwordAssessment = this.$strength;
                // A null assessment skips the whole strength column; the U(1228422521) call before
                // it and the t(false) after it run either way.
                if (passwordAssessment != null) {
                    float spacing = 6;
                    q.f_2 innerArrangement = new q.f_2(spacing);
                    composer.U(-483455358);
                    h0.F_2 innerMeasurePolicy = q.q_2.a(innerArrangement, alignment, composer);
                    composer.U(-1323940314);
                    int innerKeyHash = composer.P;
                    r0_2 innerLocalMap = composer.p();
                    L.b_2 innerContent = U_2.i(baseModifier);
                    if (!hasApplier) {
                        D.u_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D.u_2.O(composer, innerMeasurePolicy, setMeasurePolicy);
                    D.u_2.O(composer, innerLocalMap, setLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                        D.m_2.l(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    // Unlike the outer column, the inner content is invoked directly through
                    // i(...) with 0 and then followed by U(2058660585).
                    innerContent.i(new J0_2(composer), composer, 0);
                    composer.U(2058660585);
                    ProgressFunction progress = new ProgressFunction(15, passwordAssessment);
                    P.l_2 barModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, spacing);
                    composer.U(-1954888094);
                    boolean meetsScoreThreshold = passwordAssessment.meetsScoreThreshold;
                    boolean meetsMinLength = passwordAssessment.meetsMinLength;
                    // strong is 1 only when both meetsMinLength and meetsScoreThreshold hold; a
                    // long enough password below the threshold gives 0, and the bar then takes the
                    // scheme colour w instead of strongPasswordColor.
                    int strong = meetsMinLength && meetsScoreThreshold ? 1 : 0;
                    AppPalette colors = this.$colors;
                    long barColor = strong != 0 ? colors.strongPasswordColor : ((B.A_2) composer.m(B.C_2.a)).w;
                    composer.t(false);
                    a1_2 colorScheme = B.C_2.a;
                    y0_2.c(progress, barModifier, barColor, ((B.A_2) composer.m(colorScheme)).r, 0, composer, 48);
                    // With score 3 and meetsMinLength false the label reads "Robustesse : 3/4 —
                    // trop court"; with meetsMinLength true the suffix is empty.
                    String suffix = !meetsMinLength ? " \u2014 trop court" : "";
                    String strengthLabel = "Robustesse : " + passwordAssessment.score + "/4" + suffix;
                    composer.U(-1954876158);
                    // Recomputes the condition behind strong, so the label uses
                    // strongPasswordColor exactly when the bar does.
                    long labelColor = meetsMinLength && meetsScoreThreshold ? colors.strongPasswordColor : ((B.A_2) composer.m(colorScheme)).w;
                    composer.t(false);
                    r0.y_2 textStyle = ((G1_2) composer.m(typography)).l;
                    E1_2.b(strengthLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65530);
                    composer.U(-1954869183);
                    String warning = passwordAssessment.warning;
                    // The warning line is emitted only for a non-null warning, in the scheme
                    // colour w.
                    if (warning != null) {
                        E1_2.b(warning, null, ((B.A_2) composer.m(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((G1_2) composer.m(typography)).l, composer, 0, 0, 65530);
                    }
                    composer.t(false);
                    composer.U(-1954864582);
                    // Each suggestion becomes its own line, prefixed with a bullet and a space, in
                    // the palette's textColor; an empty list emits nothing, and a non-String
                    // element throws ClassCastException at the cast.
                    Iterator iterator = passwordAssessment.suggestions.iterator();
                    while (iterator.hasNext()) {
                        E1_2.b("\u2022 " + (String) iterator.next(), null, colors.textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).l, composer, 0, 0, 65530);
                    }
                    D.m_2.o(composer, false, false, true, false);
                    composer.t(false);
                }
                composer.t(false);
                char[] password = $password;
                // The mismatch line needs both arrays non-empty and unequal: password "ab" with an
                // empty confirmation shows nothing, while "ab" against "ac" or "abc" shows it.
                if (password.length != 0) {
                    char[] confirmPassword = this.$confirmPassword;
                    if (confirmPassword.length != 0 && !Arrays.equals(password, confirmPassword)) {
                        E1_2.b("Les mots de passe ne correspondent pas.", null, ((B.A_2) composer.m(B.C_2.a)).w, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).l, composer, 6, 0,
                                65530);
                    }
                }
            }
            D.m_2.o(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
