/*
 * Restart lambda for the password field: invoked with a composer, it calls
 * MainActivity.PasswordField again with the stored activity, prompt text and change handler.
 */
package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MainActivity.PasswordField (kind 2): re-invokes it with the same arguments.
 */
public final class PasswordFieldRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String promptText;
    public final Function1 onPromptChange;
    public final int flags;
    /**
     * Not read by invoke.
     */
    public final int kind;

    public PasswordFieldRestart(MainActivity activity, String promptText, Function1 onPromptChange, int flags, int kind) {
        super(2);
        this.activity = activity;
        this.promptText = promptText;
        this.onPromptChange = onPromptChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Number) obj2).intValue();
        // PasswordField is called as a static with the activity as first argument; the flags get
        // their low bit set through D.u_2.P and the incoming int is ignored.
        MainActivity.PasswordField(this.activity, this.promptText, this.onPromptChange, composer,
                D.u_2.P(flags | 1));
        return Unit.INSTANCE;
    }
}
