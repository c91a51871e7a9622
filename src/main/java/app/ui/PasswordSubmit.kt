package app.ui

import D.Z0_2
import D.f0_2

import fr.brimefen.chiffrement.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The password step's submit (kind 1): PREPARING, then in the screen's scope the copy of the picked
 * documents and the request for where the result goes: PasswordLaunchTask (it moves the copy off
 * the main thread itself) or ExportFileTask off the main thread.
 */
class PasswordSubmit(
    val activity: MainActivity,
    val scope: CoroutineScope,
    val passwordState: Z0_2,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        activity.setScreen(Screen.PREPARING)
        activity.busy.value = true
        if (activity.getMode() == CipherMode.ENCRYPT) {
            scope.launch { PasswordLaunchTask(activity, passwordState as f0_2).run() }
        } else {
            scope.launch(Dispatchers.IO) { ExportFileTask(activity, passwordState.value as CharArray).run() }
        }
        return Unit
    }
}
