/*
 * Stand-in for androidx.documentfile's TreeDocumentFile under a readable name: a document inside a
 * picked tree, read and written through the ContentResolver with DocumentsContract.
 */
package documents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;

public final class TreeDocument extends DocumentFile {
    public final Context context;
    public final Uri uri;

    /** uri is a document Uri within a tree (DocumentsContract.buildDocumentUriUsingTree). */
    public TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public DocumentFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<DocumentFile> result = new ArrayList<>();
        // Query failures propagate from this listing, whereas the library's TreeDocumentFile
        // catches them, logs them and returns the children it has read so far.
        try (Cursor cursor = resolver.query(children,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return result.toArray(new DocumentFile[0]);
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        return create(mimeType, displayName);
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        return create(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }

    private TreeDocument create(String mimeType, String displayName) {
        // A failed createDocument throws IllegalStateException here, whereas the library's
        // TreeDocumentFile returns null for createFile and createDirectory.
        try {
            return new TreeDocument(context,
                    DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName));
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
