/*
 * Reports progress from a running crypto job to the service notification and to MainActivity's
 * progress state, and always returns true.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;

import fr.brimefen.chiffrement.CryptoService;
import fr.brimefen.chiffrement.MainActivity;
import fr.brimefen.chiffrement.ProgressCallback;

/** Updates the service notification and the activity's progress state. */
public final class NotificationProgressCallback implements ProgressCallback {
    public final CryptoService service;
    public final int messageResId;

    public NotificationProgressCallback(CryptoService service, int messageResId) {
        this.service = service;
        this.messageResId = messageResId;
    }

    @Override
    public final boolean onProgress(long totalDone, long totalBytes, long filesDone, long filesTotal) {
        CryptoService s = service;
        int r = messageResId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "this$0");
        String text = s.getString(r);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

        // The percent comes from file counts, computed in long arithmetic before the cast. 3 of 8
        // files gives 300/8 = 37, and zero files in total gives 0 instead of dividing by zero.
        int pct = filesTotal > 0 ? (int) (100 * filesDone / filesTotal) : 0;

        NotificationManager nm = s.getSystemService(NotificationManager.class);
        Notification notification = s.createForegroundNotification(pct, text);
        // Posting with id 1 each time replaces the previous notification rather than stacking new
        // ones.
        nm.notify(1, notification);

        OperationState listener = CryptoService.operationState;
        if (listener != null) {
            MainActivity state = (MainActivity) listener;
            // The same ratio as a fraction, for example 3 of 8 gives 0.375.
            float fraction = filesTotal > 0 ? filesDone / ((float) filesTotal) : 0f;
            state.progress.setValue(fraction);
        }
        return true;
    }
}
