package app.ui;

import fr.brimefen.chiffrement.CryptoBridge;
import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The password field's change handler (kind 4): keeps the typed characters in passwordState and
 * their strength in assessmentState. An empty password has no assessment (null), which draws no
 * meter and keeps encryption disabled.
 */
public final class PasswordChangeHandler extends Lambda implements Function1 {
    public final MainActivity activity;
    public final D.Z0_2 passwordState;
    public final D.Z0_2 assessmentState;
    public final int kind;

    public PasswordChangeHandler(MainActivity activity, D.Z0_2 passwordState, D.Z0_2 assessmentState, int kind) {
        super(1);
        this.activity = activity;
        this.passwordState = passwordState;
        this.assessmentState = assessmentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 4: {
                char[] chars = (char[]) obj;
                Intrinsics.checkNotNullParameter(chars, "it");
                ((D.f0_2) this.passwordState).setValue(chars);
                PasswordAssessment assessment = chars.length == 0 ? null : CryptoBridge.INSTANCE.assessPassword(chars);
                ((D.f0_2) this.assessmentState).setValue(assessment);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PasswordChangeHandler: kind " + kind);
        }
    }
}
