package app.ui;

import coroutines.Builders;

import dispatch.ContextScope;
import dispatch.MainDispatcherHolder;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

/**
 * Ends an operation on the activity. Step 0 (on Main, launched by EncryptionTask): progress full;
 * a Failure goes straight to RESULT, a Success first starts step 1 on IO, which runs
 * ArchiveTransferAction (the archive, or the decrypted files, to the place the user picked) and
 * then step 2 on Main with the final outcome: RESULT with its message. A failed copy reaches
 * RESULT as a Failure. busy (set by the submit, D.q_2) stays true until RESULT shows. The message
 * is kept in the activity's text state {@code password} (no other code uses it), which the RESULT
 * body (A0.b_2) reads and c0.c_2.o empties.
 */
public final class ResultDelivery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CryptoResult $result;
    public final MainActivity $activity;
    public final int step;

    public ResultDelivery(CryptoResult result, MainActivity activity, Continuation continuation) {
        this(result, activity, continuation, 0);
    }

    public ResultDelivery(CryptoResult result, MainActivity activity, Continuation continuation, int step) {
        super(2, continuation);
        this.$result = result;
        this.$activity = activity;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultDelivery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultDelivery(this.$result, this.$activity, continuation, this.step);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.$activity;
        CryptoResult result = this.$result;
        switch (step) {
            case 0: {
                activity.progress.setValue(Float.valueOf(1.0f));
                if (result instanceof Success) {
                    // Nothing else starts the copy; it runs off the main thread.
                    Builders.launch(new ContextScope(Dispatchers.getIO()), null, null,
                            new ResultDelivery(result, activity, null, 1), 3);
                    return Unit.INSTANCE;
                }
                show(activity, result);
                return Unit.INSTANCE;
            }
            case 1: {
                CryptoResult outcome;
                try {
                    new ArchiveTransferAction(activity, null).invoke(new ContextScope(getContext()), this);
                    outcome = result;
                } catch (Throwable error) {
                    outcome = new Failure(error.getMessage() != null ? error.getMessage()
                            : "Impossible d'\u00e9crire vers l'emplacement choisi.");
                }
                Builders.launch(new ContextScope(MainDispatcherHolder.dispatcher), null, null,
                        new ResultDelivery(outcome, activity, null, 2), 3);
                return Unit.INSTANCE;
            }
            default:
                show(activity, result);
                return Unit.INSTANCE;
        }
    }

    /** The RESULT screen with the outcome's message. */
    private static void show(MainActivity activity, CryptoResult result) {
        String message;
        if (result instanceof Failure) {
            message = "\u00c9chec : " + ((Failure) result).code;
        } else if (activity.getMode() == CipherMode.ENCRYPT) {
            message = "Chiffrement termin\u00e9. L'archive a \u00e9t\u00e9 enregistr\u00e9e \u00e0 l'emplacement choisi.";
        } else {
            message = "D\u00e9chiffrement termin\u00e9. Les fichiers ont \u00e9t\u00e9 copi\u00e9s dans le dossier choisi.";
        }
        activity.busy.setValue(Boolean.FALSE);
        activity.password.setValue(message);
        activity.setScreen(Screen.RESULT);
    }
}
