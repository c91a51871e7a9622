// Host stand-in: the system's ContentResolver → DocumentsProvider query path, as a Robolectric
// shadow. Robolectric's ShadowContentResolver sends query(uri, projection, selection, args, sort)
// straight to the provider's pre-O query method, which every DocumentsProvider refuses
// ("Pre-Android-O query format not supported."); the system's ContentResolver always calls the
// Bundle form. This shadow hands the pre-O forms on to the Bundle form for documents providers, and
// leaves every other provider to Robolectric. Not part of the app.
package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

/**
 * Use with {@code @Config(shadows = HostContentResolver.class)} or {@code shadows=host.HostContentResolver}
 * in robolectric.properties. It extends ShadowContentResolver, so {@code shadowOf(resolver)} and
 * everything else keep working.
 */
@Implements(ContentResolver.class)
public class HostContentResolver extends ShadowContentResolver {

    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, CancellationSignal cancellationSignal) {
        ContentProvider provider = ShadowContentResolver.getProvider(uri);
        if (provider instanceof DocumentsProvider) {
            Uri asked = uri;
            if (LocalDocumentsProvider.answerBareTreeQueries && isBareTreeUri(uri)) {
                asked = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            }
            return provider.query(asked, projection,
                    ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), cancellationSignal);
        }
        return super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
    }

    /** content://authority/tree/ID with no document part. */
    static boolean isBareTreeUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() == 2 && "tree".equals(segments.get(0));
    }
}
