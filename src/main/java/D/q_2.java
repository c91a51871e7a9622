package D;

import app.ui.CipherMode;
import app.ui.Screen;
import app.ui.SubmitTask;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The password step's submit (kind 1): shows PREPARING, then in the screen's scope copies the
 * picked documents and asks where the result goes. Encryption starts on the main dispatcher
 * (PasswordLaunchTask moves the copy to IO itself); decryption runs ExportFileTask on IO.
 */
public final class q_2 extends t1.i_2 implements s1.a_2 {
    public final MainActivity activity;
    public final C1.y_2 scope;
    public final Z0_2 passwordState;
    public final int kind;

    public q_2(MainActivity activity, C1.y_2 scope, Z0_2 passwordState, int kind) {
        super(0);
        this.activity = activity;
        this.scope = scope;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1: {
                MainActivity activity = this.activity;
                activity.setScreen(Screen.PREPARING);
                activity.busy.setValue(Boolean.TRUE);
                boolean encrypt = activity.getMode() == CipherMode.ENCRYPT;
                CoroutineContext context = encrypt ? EmptyCoroutineContext.INSTANCE : Dispatchers.getIO();
                BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT,
                        new SubmitTask(activity, this.passwordState, encrypt, null));
                return f1.i_2.a;
            }
            default:
                throw new IllegalStateException("D.q_2: kind " + kind);
        }
    }
}
