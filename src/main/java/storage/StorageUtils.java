package storage;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import streams.Streams;

/**
 * The work directory (cacheDir/work) where picked documents are copied before the native library
 * reads them, and where decryption writes before the copy to the picked folder.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static File workDir(Context context) {
        return new File(context.getCacheDir(), "work");
    }

    /** Empties the work directory left by an earlier operation, then creates it. */
    public static File prepareWorkDir(Context context) {
        File dir = workDir(context);
        deleteRecursively(dir);
        dir.mkdirs();
        return dir;
    }

    /**
     * Copies one document into the work directory under name. A name already taken gets " (1)",
     * " (2)"… before its extension, so two picked files with one name both reach the archive.
     */
    public static File copyToWorkDir(Context context, Uri uri, String name) throws IOException {
        File dir = workDir(context);
        dir.mkdirs();
        File target = uniqueFile(dir, safeName(name, "fichier"));
        copy(context.getContentResolver(), uri, target);
        return target;
    }

    /** Copies a picked folder's files and sub-folders into dest, keeping the names. */
    public static void copyTree(DocumentFile source, ContentResolver resolver, File dest) throws IOException {
        dest.mkdirs();
        for (DocumentFile child : source.listFiles()) {
            String name = safeName(child.getName(), child.isDirectory() ? "dossier" : "fichier");
            if (child.isDirectory()) {
                copyTree(child, resolver, new File(dest, name));
            } else if (child.isFile()) {
                copy(resolver, child.getUri(), uniqueFile(dest, name));
            }
        }
    }

    /** Deletes a file, or a folder with everything in it; a missing file is fine. */
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static void copy(ContentResolver resolver, Uri uri, File target) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Impossible de lire " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            Streams.copyTo(input, out);
        }
    }

    /** A display name cannot leave the folder: separators become "_", and "." or ".." the fallback. */
    private static String safeName(String name, String fallback) {
        if (name == null) {
            return fallback;
        }
        String clean = name.replace('/', '_').replace('\\', '_').replace('\u0000', '_').trim();
        return clean.isEmpty() || clean.equals(".") || clean.equals("..") ? fallback : clean;
    }

    private static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + " (" + i + ")" + ext);
        }
        return file;
    }
}
