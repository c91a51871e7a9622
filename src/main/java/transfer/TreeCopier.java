/*
 * Recursively copies a local directory into a document tree. Each sub-directory becomes a
 * directory created under dest, and each file becomes a new document with the generic binary MIME
 * type whose bytes are streamed in.
 */
package transfer;

import android.content.ContentResolver;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

/**
 * Copies the decrypted folder's contents into the folder the user picked: one document per file,
 * one sub-folder per folder.
 */
public final class TreeCopier {
    private TreeCopier() {
    }

    public static void copyDirectory(DocumentFile dest, ContentResolver resolver, File src) throws IOException {
        // src must be an existing directory, since File.listFiles gives null otherwise and the
        // loop would throw.
        for (File child : src.listFiles()) {
            String name = child.getName();
            if (child.isDirectory()) {
                copyDirectory(dest.createDirectory(name), resolver, child);
            } else {
                DocumentFile file = dest.createFile("application/octet-stream", name);
                // Both streams close once this file is done, even when the copy throws.
                try (OutputStream out = resolver.openOutputStream(file.getUri());
                        InputStream in = new FileInputStream(child)) {
                    ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }
            }
        }
    }
}
