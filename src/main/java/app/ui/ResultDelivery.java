package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Ends an operation on the activity, on the main thread (launched by EncryptionTask): the work is no
 * longer busy, RESULT shows the outcome, and a success starts ArchiveTransferAction off the main
 * thread to copy the result to the place the user picked.
 */
public final class ResultDelivery extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The outcome that RESULT (ResultScreenContent) shows; c0.c_2.o empties it. */
    public static final D.n0_2 message = D.u_2.H("", D.a0_2.m);

    public final CryptoResult $result;
    public final MainActivity $activity;

    public ResultDelivery(CryptoResult result, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$result = result;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultDelivery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultDelivery(this.$result, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.$activity;
        CryptoResult result = this.$result;
        activity.busy.setValue(Boolean.FALSE);
        activity.progress.setValue(Float.valueOf(1.0f));
        if (result instanceof Failure) {
            message.setValue("\u00c9chec : " + ((Failure) result).code);
        } else {
            message.setValue(activity.getMode() == CipherMode.ENCRYPT
                    ? "Chiffrement termin\u00e9. L'archive a \u00e9t\u00e9 enregistr\u00e9e \u00e0 l'emplacement choisi."
                    : "D\u00e9chiffrement termin\u00e9. Les fichiers ont \u00e9t\u00e9 copi\u00e9s dans le dossier choisi.");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ArchiveTransferAction(activity, null));
        }
        activity.setScreen(Screen.RESULT);
        return Unit.INSTANCE;
    }
}
