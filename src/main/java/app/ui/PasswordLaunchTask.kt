/*
 * Takes the typed password from passwordState as a CharArray and runs ExportAllTask with it on
 * Dispatchers.IO, suspending until that export finishes.
 */
package app.ui

import D.f0_2
import fr.brimefen.chiffrement.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordLaunchTask(
    val activity: MainActivity,
    val passwordState: f0_2,
) {

    /**
     * A state value that is not a CharArray throws ClassCastException at the cast.
     */
    suspend fun run() {

        // 🔐 récupération du mot de passe saisi

        val password = passwordState.value as CharArray

        with(activity) {

            // lancer export global

            withContext(Dispatchers.IO) {
                ExportAllTask(
                    activity = activity,
                    password = password
                ).run()
            }
        }
    }
}
