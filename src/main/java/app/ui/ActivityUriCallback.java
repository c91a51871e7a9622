/*
 * Handles the results of the activity's file, folder and save pickers, one `kind` per picker, by
 * storing the returned URIs in shared lists or fields on `MainActivity`. Kinds 0 and 1 add to the
 * selection, and kind 2 replaces it and moves to the password screen. Kinds 3 and 4 take write
 * access to the chosen target, then start `CryptoService` in the foreground with an encrypt or
 * decrypt action. Those last two depend on `inputFile`, or on `tempFile` and `outputFile`, having
 * been set before the picker returns, and do nothing otherwise.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import fr.brimefen.chiffrement.CryptoService;
import fr.brimefen.chiffrement.MainActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves every picker; `kind` is fixed at construction and selects the branch
 * in `onResult`.
 */
public final class ActivityUriCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityUriCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * `obj` must match the kind: a `List<Uri>` for kind 0, and a single `Uri`, possibly null, for
     * all the others.
     */
    public final void onResult(Object obj) {
        String folderName;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                List<Uri> list = (List) obj;
                int i = MainActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "uris");
                for (Uri uri : list) {
                    // Flag 1 is read access, kept across restarts so the URI still opens when the
                    // service reads it later.
                    mainActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                    mainActivity.pendingItems.add(uri);
                    String fileName = mainActivity.getFileName(uri);
                    if (fileName == null) {
                        // A URI without a readable display name still gets a placeholder entry, so
                        // `selectedItems` keeps one label per added URI.
                        fileName = "fichier";
                    }
                    mainActivity.selectedItems.add(fileName);
                }
                return;
            }
            // A folder pick; a null URI means the picker was dismissed and nothing changes.
            case 1: {
                MainActivity mainActivity = activity;
                Uri uri = (Uri) obj;
                int i = MainActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (uri != null) {
                    mainActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                    mainActivity.resultFiles.add(uri);
                    // A tree URI cannot be queried for a name directly, so it is first turned into
                    // the URI of the tree's root document.
                    String fileName = mainActivity.getFileName(DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
                    if (fileName == null) {
                        folderName = "dossier";
                    } else {
                        folderName = fileName;
                    }
                    // The trailing "/" marks the entry as a folder in the displayed list, e.g.
                    // "Photos/".
                    mainActivity.selectedItems.add(folderName.concat("/"));
                    return;
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = activity;
                Uri uri = (Uri) obj;
                int i = MainActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (uri != null) {
                    mainActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                    // Decryption works on exactly one file, so earlier picks are cleared before
                    // the new one is added.
                    mainActivity.pendingItems.clear();
                    mainActivity.selectedItems.clear();
                    mainActivity.pendingItems.add(uri);
                    String fileName = mainActivity.getFileName(uri);
                    if (fileName == null) {
                        fileName = "fichier.enc";
                    }
                    mainActivity.selectedItems.add(fileName);
                    mainActivity.setScreen(Screen.PASSWORD);
                    return;
                }
                return;
            }
            // Save target for encryption: flag 2 requests write access to the chosen URI.
            case 3: {
                MainActivity mainActivity = activity;
                Uri uri = (Uri) obj;
                int i = MainActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (uri != null) {
                    mainActivity.getContentResolver().takePersistableUriPermission(uri, 2);
                    mainActivity.selectedUri = uri;
                    File file = mainActivity.inputFile;
                    // Without a prepared `inputFile` the URI is still stored, but no work is
                    // started.
                    if (file != null) {
                        mainActivity.setScreen(Screen.PROGRESS);
                        Intent intent = new Intent(mainActivity, CryptoService.class);
                        intent.setAction("fr.brimefen.chiffrement.action.ENCRYPT");
                        // Sends every collected path plus the output file's absolute path and the
                        // password chars to the service as intent extras.
                        intent.putExtra("paths", (String[]) mainActivity.files.toArray(new String[0]));
                        intent.putExtra("output_path", file.getAbsolutePath());
                        intent.putExtra("password", mainActivity.passwordChars);
                        mainActivity.startForegroundService(intent);
                        return;
                    }
                    return;
                }
                return;
            }
            // Save target for decryption; the service is started only when both `tempFile` and
            // `outputFile` are set.
            default: {
                MainActivity mainActivity = activity;
                Uri uri = (Uri) obj;
                int i = MainActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (uri != null) {
                    mainActivity.getContentResolver().takePersistableUriPermission(uri, 2);
                    mainActivity.selectedUri = uri;
                    File encryptedFile = mainActivity.tempFile;
                    if (encryptedFile != null) {
                        File destination = mainActivity.outputFile;
                        if (destination != null) {
                            mainActivity.setScreen(Screen.PROGRESS);
                            Intent intent = new Intent(mainActivity, CryptoService.class);
                            intent.setAction("fr.brimefen.chiffrement.action.DECRYPT");
                            // Only the single temporary encrypted file is passed, and `dest_dir`
                            // receives the output file's path.
                            intent.putExtra("paths", new String[]{encryptedFile.getAbsolutePath()});
                            intent.putExtra("dest_dir", destination.getAbsolutePath());
                            intent.putExtra("password", mainActivity.passwordChars);
                            mainActivity.startForegroundService(intent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
