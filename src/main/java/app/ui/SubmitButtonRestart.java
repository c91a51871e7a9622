/*
 * Re-runs MainActivity.SubmitButton with the activity, the two password buffers, the assessment,
 * the three handlers and the flags captured at construction. The composer can then call it again
 * with nothing but a composer and a changed value. Nothing is copied: the char arrays are the same
 * instances the caller passed in.
 */
package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MainActivity.SubmitButton: re-invokes it with the same arguments.
 */
public final class SubmitButtonRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final char[] promptChars;
    public final char[] confirmChars;
    public final PasswordAssessment assessment;
    public final PasswordChangeHandler onPromptChange;
    public final Function1 onConfirmChange;
    public final PasswordSubmit onSubmit;
    /**
     * The caller's changed bits. invoke passes flags | 1 through D.u_2.P, so bit 0 is set on every
     * re-run whatever flags held.
     */
    public final int flags;

    public SubmitButtonRestart(MainActivity activity, char[] promptChars, char[] confirmChars, PasswordAssessment assessment,
            PasswordChangeHandler onPromptChange, Function1 onConfirmChange, PasswordSubmit onSubmit, int flags) {
        // Arity 2 matches Function2: a composer and a changed count.
        super(2);
        this.activity = activity;
        this.promptChars = promptChars;
        this.confirmChars = confirmChars;
        this.assessment = assessment;
        this.onPromptChange = onPromptChange;
        this.onConfirmChange = onConfirmChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then ignored. Only the captured flags reach
        // SubmitButton, not the value the composer passes.
        D.s_2 composer = (D.s_2) obj;
        ((Number) obj2).intValue();
        MainActivity.SubmitButton(this.activity, this.promptChars, this.confirmChars, this.assessment,
                this.onPromptChange, this.onConfirmChange, this.onSubmit, composer, D.u_2.P(flags | 1));
        return Unit.INSTANCE;
    }
}
