/*
 * Copies a finished local file to the Uri the user picked, as a coroutine body bound to
 * MainActivity. invoke makes a fresh instance through create and runs invokeSuspend once. That
 * body reads the activity's selectedUri, getMode(), inputFile and outputFile when it runs, not
 * when the instance is built. A null Uri or a null source file ends the run with Unit and writes
 * nothing, while a null output stream raises IllegalStateException. Any exception from the copy
 * leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import documents.TreeDocument;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;

import transfer.TreeCopier;

import fr.brimefen.chiffrement.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes a prepared result to the location the user picked. In ENCRYPT mode it
 * copies inputFile, the archive that the encryption wrote (its output_path), into the chosen
 * document. In every other mode it copies outputFile into the picked document tree.
 */
public final class ArchiveTransferAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured activity. A copy made by create keeps the same reference, so every run sees the
     * activity's current fields.
     */
    public final MainActivity $activity;

    public ArchiveTransferAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends here, so its return value is dropped and Unit is returned
        // directly.
        ArchiveTransferAction action = (ArchiveTransferAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArchiveTransferAction(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown before any file is touched.
            ResultKt.throwOnFailure(obj);
            MainActivity mainActivity = this.$activity;
            Uri uri = mainActivity.selectedUri;
            if (uri != null) {
                if (mainActivity.getMode() == CipherMode.ENCRYPT) {
                    File file = this.$activity.inputFile;
                    if (file != null) {
                        MainActivity mainActivity2 = this.$activity;
                        // Unlike a null file, a null stream is treated as an error and reaches the
                        // IllegalStateException in the else branch.
                        OutputStream openOutputStream = mainActivity2.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                // The inner try closes the input stream and the outer one closes
                                // the output stream. On failure, closeFinally closes the stream
                                // and keeps the original exception as the one thrown.
                                try {
                                    ByteStreamsKt.copyTo(fileInputStream, openOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileInputStream, th);
                                    throw th;
                                }
                                fileInputStream.close();
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(openOutputStream, th2);
                                throw th2;
                            }
                            openOutputStream.close();
                        } else {
                            throw new IllegalStateException("Impossible d'écrire vers l'emplacement choisi.".toString());
                        }
                    }
                } else {
                    File file2 = this.$activity.outputFile;
                    if (file2 != null) {
                        MainActivity mainActivity3 = this.$activity;
                        // Starts from the tree's root id. When the Uri also names a document
                        // inside the tree, that document's id replaces it, so the copy lands in
                        // the picked folder instead of the root.
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        if (DocumentsContract.isDocumentUri(mainActivity3, uri)) {
                            treeDocumentId = DocumentsContract.getDocumentId(uri);
                        }
                        TreeDocument treeDocument = new TreeDocument(mainActivity3, DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId));
                        ContentResolver contentResolver = mainActivity3.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        TreeCopier.copyDirectory(treeDocument, contentResolver, file2);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            // Rethrows any Throwable, a checked IOException included, without wrapping it.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check. The method always throws, and its return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
