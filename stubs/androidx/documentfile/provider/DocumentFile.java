/*
 * Stand-in for androidx.documentfile.provider.DocumentFile: a document of the system's storage
 * access framework. Only the tree-backed kind exists here (documents.TreeDocument), and only the
 * members the app calls.
 */
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import documents.TreeDocument;

public abstract class DocumentFile {

    /**
     * The document a tree Uri names: the tree's root, or the document the Uri already points at
     * when it is a document Uri inside the tree.
     */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        if (documentId == null) {
            return null;
        }
        return new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract DocumentFile[] listFiles();

    public abstract DocumentFile createFile(String mimeType, String displayName);

    public abstract DocumentFile createDirectory(String displayName);
}
