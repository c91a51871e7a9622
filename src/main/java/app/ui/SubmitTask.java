package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import coroutines.Builders;

import dispatch.ContextScope;
import dispatch.MainDispatcherHolder;

import java.util.concurrent.CancellationException;

/**
 * Coroutine body of the password step's submit (D.q_2): runs PasswordLaunchTask (encrypt) or
 * ExportFileTask (decrypt), which copy the picked documents into the work directory and open the
 * document request for the result. A failure on the way ends on the RESULT screen with its message
 * (through ResultDelivery) instead of bringing the app down.
 */
public final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final D.Z0_2 $passwordState;
    public final boolean $encrypt;
    public int label;

    public SubmitTask(MainActivity activity, D.Z0_2 passwordState, boolean encrypt, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$passwordState = passwordState;
        this.$encrypt = encrypt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitTask(this.$activity, this.$passwordState, this.$encrypt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    Object done = this.$encrypt
                            ? new PasswordLaunchTask(this.$activity, (D.f0_2) this.$passwordState).run(this)
                            : new ExportFileTask(this.$activity, (char[]) this.$passwordState.getValue()).run(this);
                    if (done == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            String message = error.getMessage() != null ? error.getMessage()
                    : "Impossible de pr\u00e9parer les fichiers.";
            Builders.launch(new ContextScope(MainDispatcherHolder.dispatcher), null, null,
                    new ResultDelivery(new Failure(message), this.$activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
