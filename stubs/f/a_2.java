/*
 * Stand-in for the androidx.activity.result.contract.ActivityResultContracts under their minified
 * name (f.a_2), one class chosen by kind: 0 CreateDocument (input: the suggested name), 1
 * OpenDocument (input: the MIME types), 2 OpenDocumentTree (input: an initial Uri or null), 3
 * OpenMultipleDocuments (input: the MIME types).
 */
package f;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            default:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
    }

    /** The picked Uri (or null), or for kind 3 the list of picked Uris (empty when cancelled). */
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind != 3) {
            return ok ? data.getData() : null;
        }
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (ok) {
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
        }
        return new ArrayList<>(uris);
    }
}
