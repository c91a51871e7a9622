// Host stand-in: the system's ContentResolver query path (a Robolectric shadow, robolectric.properties).
// Robolectric sends the pre-O query forms to the provider as they are, and a DocumentsProvider refuses
// them; like the system, this hands them on in the Bundle form. Not part of the app.
package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

@Implements(ContentResolver.class)
public class HostContentResolver extends ShadowContentResolver {
    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return query(uri, projection, selection, args, order, null);
    }

    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] args, String order,
            CancellationSignal signal) {
        ContentProvider provider = getProvider(uri);
        return provider instanceof DocumentsProvider
                ? provider.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, order), signal)
                : super.query(uri, projection, selection, args, order, signal);
    }
}
