package transfer;

import android.content.ContentResolver;

import androidx.documentfile.provider.DocumentFile;

import documents.TreeDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import streams.Streams;

/**
 * Copies the decrypted folder's contents into the folder the user picked: one document per file,
 * one sub-folder per folder. A file of the same name already there is overwritten, a folder of the
 * same name is reused.
 */
public final class TreeCopier {
    private TreeCopier() {
    }

    public static void copyDirectory(TreeDocument dest, ContentResolver resolver, File src) throws IOException {
        copyInto(dest, resolver, src);
    }

    private static void copyInto(DocumentFile dest, ContentResolver resolver, File src) throws IOException {
        File[] children = src.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName();
            DocumentFile existing = dest.findFile(name);
            if (child.isDirectory()) {
                DocumentFile folder = existing != null && existing.isDirectory() ? existing : dest.createDirectory(name);
                if (folder == null) {
                    throw new IOException("Impossible de créer le dossier " + name);
                }
                copyInto(folder, resolver, child);
            } else {
                DocumentFile file = existing != null && existing.isFile()
                        ? existing
                        : dest.createFile("application/octet-stream", name);
                if (file == null) {
                    throw new IOException("Impossible de créer le fichier " + name);
                }
                OutputStream out = resolver.openOutputStream(file.getUri(), "wt");
                if (out == null) {
                    throw new IOException("Impossible d'écrire " + name);
                }
                try (OutputStream output = out; InputStream in = new FileInputStream(child)) {
                    Streams.copyTo(in, output);
                }
            }
        }
    }
}
