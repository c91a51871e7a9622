/*
 * Coroutine step that puts MainActivity on the PASSWORD screen and then opens its save-file
 * launcher with the suggested name archive.enc. invoke creates a fresh instance bound to the same
 * activity and runs invokeSuspend at once. The body never suspends.
 */
package app.ui;

import kotlin.Unit;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordPromptAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;

    public PasswordPromptAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordPromptAction action = (PasswordPromptAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordPromptAction(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the screen changes.
        ResultKt.throwOnFailure(obj);
        this.$activity.setScreen(Screen.PASSWORD);
        // The string is the launcher's input, offered as the default name of the file to create.
        this.$activity.saveFileLauncher.launch("archive.enc");
        return Unit.INSTANCE;
    }
}
