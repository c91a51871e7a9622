/*
 * Gathers the activity's pending file URIs and chosen folder trees into the work directory. It
 * then passes the copied paths, a fixed sortie.enc output file and the password to the activity,
 * and starts PasswordPromptAction on the main thread. The work directory is prepared before any
 * copy, and all activity fields are set before the switch to the main thread.
 */
package app.ui

import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import fr.brimefen.chiffrement.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.StorageUtils
import java.io.File

class ExportAllTask(
    val activity: MainActivity,
    val password: CharArray,
) {

    suspend fun run() {

        StorageUtils.prepareWorkDir(activity)

        val paths = mutableListOf<String>()

        /* ---------------- FICHIERS ---------------- */

        for (uri in activity.pendingItems) {

            // A URI with no resolvable name is copied under the fixed name fichier.
            val name = activity.getFileName(uri) ?: "fichier"

            val temp = StorageUtils.copyToWorkDir(activity, uri, name)

            paths.add(temp.absolutePath)
        }

        /* ---------------- DOSSIERS ---------------- */

        for (treeUri in activity.resultFiles) {

            val docId =
                DocumentsContract.getTreeDocumentId(treeUri)

            // When the tree URI also names a document, that document is copied; otherwise the
            // tree's root document is.
            val childDocId = if (
                DocumentsContract.isDocumentUri(activity, treeUri)
            ) {
                DocumentsContract.getDocumentId(treeUri)
            } else {
                docId
            }

            val folderUri =
                DocumentsContract.buildDocumentUriUsingTree(
                    treeUri,
                    childDocId
                )

            // The !! throws NullPointerException if no DocumentFile can be built for the URI.
            val input =
                DocumentFile.fromTreeUri(activity, folderUri)!!

            // A folder with no name is copied into a directory called dossier.
            val folderName =
                input.name ?: "dossier"

            val outputDir =
                File(
                    StorageUtils.workDir(activity),
                    folderName
                )

            outputDir.mkdirs()

            StorageUtils.copyTree(
                input,
                activity.contentResolver,
                outputDir
            )

            // The directory itself is listed, not its contents, so paths mixes single files and
            // whole folders.
            paths.add(outputDir.absolutePath)
        }

        /* ---------------- TMP ---------------- */

        val tmpDir = File(
            activity.getExternalFilesDir(null),
            "tmp"
        )

        // The tmp directory is created so that sortie.enc has a parent.
        tmpDir.mkdirs()

        val tmp = File(tmpDir, "sortie.enc")

        activity.files = paths
        activity.inputFile = tmp
        activity.passwordChars = password

        withContext(Dispatchers.Main) {
            PasswordPromptAction(activity, null).invoke(this, null)
        }
    }
}
