/*
 * Coroutine step that puts MainActivity on the PASSWORD screen and then starts its open-file
 * launcher. Like the other actions here, invoke builds a new instance through create and runs
 * invokeSuspend to completion without suspending.
 */
package app.ui;

import kotlin.Unit;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;

    public PasswordResetAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordResetAction action = (PasswordResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordResetAction(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the screen changes.
        ResultKt.throwOnFailure(obj);
        this.$activity.setScreen(Screen.PASSWORD);
        // null is passed as the launcher input. This method's result is Unit in every case.
        this.$activity.openFileLauncher.launch(null);
        return Unit.INSTANCE;
    }
}
