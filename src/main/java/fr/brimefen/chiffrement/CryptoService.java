/*
 * Runs encryption or decryption in a foreground service so the work continues with a visible
 * notification. onCreate registers the "crypto_ops" channel, which createForegroundNotification
 * needs before any notification is posted. onStartCommand chooses the mode from the intent action,
 * enters the foreground at progress 0, then hands the password and the start id to an
 * EncryptionTask on a worker thread. operationState is a static field shared across threads.
 */
package fr.brimefen.chiffrement;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.ui.EncryptionTask;
import app.ui.OperationState;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * CryptoService
 *
 * Service de premier plan qui porte le travail cryptographique en arrière-plan.
 */

public final class CryptoService extends Service {
    /**
     * Returning null means the service cannot be bound and is driven only through start commands.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, so progress updates show without
        // sound.
        NotificationChannel channel = new NotificationChannel("crypto_ops", this.getString(2131296330), 2);
        NotificationManager manager = this.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any action other than ACTION_ENCRYPT is handled as decryption.
        boolean encrypt = Intrinsics.areEqual(intent != null ? intent.getAction() : null, CryptoService.ACTION_ENCRYPT);
        int statusRes = encrypt ? 2131296332 : 2131296331;
        String statusText = this.getString(statusRes);
        Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
        // The service goes into the foreground before the work thread starts, with the mode's
        // status text and an empty bar.
        this.startForeground(NOTIF_ID, this.createForegroundNotification(0, statusText));
        char[] password = intent != null ? intent.getCharArrayExtra("password") : null;
        if (password == null) {
            // A missing password extra becomes an empty array, so the task always receives a
            // non-null value.
            password = new char[0];
        }

        // The thread is created unstarted and non-daemon with default priority, so it can be named
        // before start.
        Thread thread = ThreadsKt.thread(false, false, null, null, -1,
                new EncryptionTask(encrypt, intent, password, this, startId, statusRes));
        thread.setName("crypto-op");
        thread.start();
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // with a null intent.
        return Service.START_NOT_STICKY;
    }

    public final Notification createForegroundNotification(int progress, String status) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "crypto_ops");
        String title = this.getString(2131296257);
        // Title and status are cut to 5120 characters before they are set.
        if (((CharSequence)title).length() > 5120) { title = title.substring(0, 5120);}
        String text = status;
        if (status.length() > 5120) {text = status.substring(0, 5120);}
        // The notification is ongoing and shows a determinate bar out of 100 at the given
        // progress.
        builder.setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle(title).setContentText((CharSequence)text).setOngoing(true).setProgress(100, progress, false);
        return builder.build();
    }

    public CryptoService() {
        super();
    }

    /**
     * Every call to startForeground reuses this id, so a new start replaces the existing
     * notification rather than adding one.
     */
    private static final int NOTIF_ID = 0x1;
    public static final String ACTION_ENCRYPT = "fr.brimefen.chiffrement.action.ENCRYPT";

    public static volatile OperationState operationState;

}
