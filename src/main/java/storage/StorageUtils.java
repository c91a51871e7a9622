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

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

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

    /** Copies one document into the work directory under name. */
    public static File copyToWorkDir(Context context, Uri uri, String name) throws IOException {
        File target = new File(workDir(context), name);
        copy(context.getContentResolver(), uri, target);
        return target;
    }

    /** Copies a picked folder's files and sub-folders into dest, keeping the names. */
    public static void copyTree(DocumentFile source, ContentResolver resolver, File dest) throws IOException {
        dest.mkdirs();
        for (DocumentFile child : source.listFiles()) {
            File target = new File(dest, child.getName());
            if (child.isDirectory()) {
                copyTree(child, resolver, target);
            } else {
                copy(resolver, child.getUri(), target);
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
            ByteStreamsKt.copyTo(input, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
        }
    }
}
