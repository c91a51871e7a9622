/*
 * Runs one encryption or decryption job for CryptoService when invoked. It reads the input paths
 * and the output or destination location from the intent extras, then calls CryptoBridge with a
 * NotificationProgressCallback that reports progress. After the call it overwrites the password
 * array. If CryptoService.operationState is set, the result is handed to MainActivity through a
 * coroutine on the main dispatcher. Last, the service leaves the foreground and stops for this
 * startId.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;

import android.content.Intent;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import fr.brimefen.chiffrement.CryptoBridge;
import fr.brimefen.chiffrement.CryptoService;
import fr.brimefen.chiffrement.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EncryptionTask extends Lambda implements Function0 {
    public final boolean encrypt;
    public final Intent intent;
    public final char[] password;
    public final CryptoService service;
    public final int startId;
    public final int messageResId;

    public EncryptionTask(
            boolean encrypt, Intent intent, char[] password, CryptoService service,
            int startId, int messageResId) {
        super(0);
        this.encrypt = encrypt;
        this.intent = intent;
        this.password = password;
        this.service = service;
        this.startId = startId;
        this.messageResId = messageResId;
    }

    @Override
    public final Object invoke() {
        CryptoService service = this.service;
        int r = messageResId;
        // The callback labels its notification with the string resource messageResId.
        NotificationProgressCallback cb = new NotificationProgressCallback(service, r);
        CryptoResult result;
        if (encrypt) {
            Intent i = intent;
            String[] pathArray = i != null ? i.getStringArrayExtra("paths") : null;
            // A null intent or a missing "paths" extra gives an empty list rather than null.
            List paths = pathArray != null ? ArraysKt.toList(pathArray) : CollectionsKt.emptyList();
            Intent i2 = intent;
            String outputPath = i2 != null ? i2.getStringExtra("output_path") : "";
            // Covers an intent that is present but has no "output_path" extra, where
            // getStringExtra returns null.
            if (outputPath == null) outputPath = "";
            CryptoBridge bridge = CryptoBridge.INSTANCE;
            result = bridge.encrypt(paths, outputPath, password, bridge.defaultArgon2Params(), cb);
        } else {
            Intent i = intent;
            String[] arr = i != null ? i.getStringArrayExtra("paths") : null;
            // Decryption reads a single archive, so only the first entry of "paths" is used. A
            // null or empty array gives an empty path.
            String archivePath = (arr != null && arr.length != 0) ? arr[0] : "";
            if (archivePath == null) archivePath = "";
            Intent i2 = intent;
            String destDir = i2 != null ? i2.getStringExtra("dest_dir") : "";
            if (destDir == null) destDir = "";
            result = CryptoBridge.INSTANCE.decrypt(archivePath, destDir, password, cb);
        }

        // This runs after the bridge call returns, so the password chars are replaced with spaces
        // before the result is delivered. The array cleared is the one the constructor received.
        Arrays.fill(password, ' ');
        OperationState listener = CryptoService.operationState;
        if (listener != null) {
            // The listener is cast to MainActivity, so any other OperationState implementation
            // throws here.
            MainActivity activity = (MainActivity) listener;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            // Deliver the result on the main dispatcher.
            JobImpl job = new JobImpl(null);
            // A new Job with no parent, combined with the main dispatcher, gives a scope that is
            // not tied to the thread running this task.
            CoroutineContext context = job.plus(Dispatchers.getMain());
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ResultDelivery(result, activity, null));
        }
        service.stopForeground(1);
        // stopSelf(startId) stops the service only if no later start request has arrived.
        service.stopSelf(startId);
        return Unit.INSTANCE;
    }
}
