/*
 * Copies only the first pending URI into the work directory as tempFile, creates a sortie
 * directory there as outputFile, stores the password, and starts PasswordResetAction on the main
 * thread.
 */
package app.ui

import fr.brimefen.chiffrement.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.StorageUtils
import java.io.File

class ExportFileTask(
    val activity: MainActivity,
    val password: CharArray,
) {

    suspend fun run() {

        StorageUtils.prepareWorkDir(activity)

        // With nothing pending it returns after the work directory has already been prepared.
        val uri = activity.pendingItems.firstOrNull() ?: return

        val name = activity.getFileName(uri)

        activity.tempFile = StorageUtils.copyToWorkDir(activity, uri, name ?: "entree.enc")

        val tmp = File(StorageUtils.workDir(activity), "sortie")

        tmp.mkdirs()

        activity.outputFile = tmp
        activity.passwordChars = password

        withContext(Dispatchers.Main) {
            PasswordResetAction(activity, null).invoke(this, null)
        }
    }
}
