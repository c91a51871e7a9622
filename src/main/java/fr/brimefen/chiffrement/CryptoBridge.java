package fr.brimefen.chiffrement;

import app.ui.Argon2Params;
import app.ui.CryptoResult;
import app.ui.Failure;
import app.ui.PasswordAssessment;
import app.ui.Success;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * CryptoBridge
 *
 * Pont vers le backend natif (JNI).
 *
 * Sécurité du passage des mots de passe :
 *  - Le mot de passe arrive en tableau de caractères (jamais en String).
 *  - Il est converti en octets UTF-8 à l'intérieur de chaque appel, puis ce
 *    tampon d'octets est effacé dans le bloc finally.
 */

public final class CryptoBridge {
    public static final int $stable = 0;
    public static final CryptoBridge INSTANCE;

    public final String coreVersion() {
        String version = this.nativeCoreVersion();
        // The native side may return null; it is shown as "inconnue".
        return version == null ? "inconnue" : version;
    }

    /**
     * Chiffre [paths] vers [outputPath] avec [password] et les paramètres Argon2id donnés.
     */
    public final CryptoResult encrypt(List<String> paths, String outputPath, char[] password, Argon2Params params, ProgressCallback callback) {
        // Each call owns its UTF-8 copy of the password and zeroes it in finally, even if the
        // native call throws. The caller's char array is not cleared here.
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(params, "params");
        byte[] passwordUtf8 = this.charsToUtf8Bytes(password);
        CryptoResult result;
        try {
            // callback is passed to native code without a null check.
            String error = this.nativeEncrypt(paths.toArray(new String[0]), outputPath, passwordUtf8, params.memoryKib, params.iterations, params.parallelism, callback);
            // The native call returns null on success, or an error message that is carried by
            // Failure.
            result = error == null ? (CryptoResult)Success.INSTANCE : (CryptoResult)(new Failure(error));
        } finally {
            Arrays.fill(passwordUtf8, (byte) 0);
        }

        return result;
    }

    public final CryptoResult decrypt(String inputPath, String destDir, char[] password, ProgressCallback callback) {
        Intrinsics.checkNotNullParameter(inputPath, "inputPath");
        Intrinsics.checkNotNullParameter(destDir, "destDir");
        Intrinsics.checkNotNullParameter(password, "password");
        byte[] passwordUtf8 = this.charsToUtf8Bytes(password);
        CryptoResult result;
        try {
            String error = this.nativeDecrypt(inputPath, destDir, passwordUtf8, callback);
            result = error == null ? (CryptoResult)Success.INSTANCE : (CryptoResult)(new Failure(error));
        } finally {
            Arrays.fill(passwordUtf8, (byte) 0);
        }

        return result;
    }

    /**
     * Évalue la force d'un mot de passe côté natif, sans exposer le mot de passe
     * au-delà du tampon d'octets effacé ci-dessous.
     */
    public final PasswordAssessment assessPassword(char[] password) {
        Intrinsics.checkNotNullParameter(password, "password");
        final byte[] passwordUtf8 = this.charsToUtf8Bytes(password);
        try {
            // The reply is split on "|". Fields by position: score, two flags, message,
            // ';'-separated items. Any field that comes back null gets its default.
            List parts = StringsKt.split(this.nativeAssessPassword(passwordUtf8), new String[]{"|"}, false, 5);

            // Score: an integer, 0 when missing or not a number.
            String scoreText = (String) CollectionsKt.getOrNull(parts, 0);
            int score = 0;
            if (scoreText != null) {
                CharsKt.checkRadix(10);
                try {
                    score = Integer.parseInt(scoreText);
                } catch (NumberFormatException e) {
                    score = 0;
                }
            }

            // Boolean.parseBoolean gives true only for "true" in any case, and false for null.
            boolean firstFlag = Boolean.parseBoolean((String) CollectionsKt.getOrNull(parts, 1));
            boolean secondFlag = Boolean.parseBoolean((String) CollectionsKt.getOrNull(parts, 2));

            String messageText = (String) CollectionsKt.getOrNull(parts, 3);
            // An empty message is reported as null.
            String message = messageText != null && messageText.length() > 0 ? messageText : null;

            // Last field: a ';'-separated list, without empty entries.
            String itemsText = (String) CollectionsKt.getOrNull(parts, 4);
            List items;
            if (itemsText != null) {
                Iterable pieces = StringsKt.split(itemsText, new String[]{";"}, false, 0);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object piece : pieces) {
                    if (((String) piece).length() > 0) {
                        nonEmpty.add(piece);
                    }
                }
                items = nonEmpty;
            } else {
                items = CollectionsKt.emptyList();
            }

            return new PasswordAssessment(score, firstFlag, secondFlag, message, items);
        } finally {
            Arrays.fill(passwordUtf8, (byte) 0);
        }
    }

    /**
     * Paramètres Argon2id recommandés (mémoire, itérations, parallélisme), fournis par le backend.
     */
    public final Argon2Params defaultArgon2Params() {
        // Expects at least three values in the order memoryKib, iterations, parallelism. A shorter
        // array throws ArrayIndexOutOfBoundsException.
        int[] v = this.nativeDefaultArgon2Params();
        return new Argon2Params(v[0], v[1], v[2]);
    }

    /**
     * The result is a fresh array that the caller must zero. Example: "é" encodes to 2 bytes.
     */
    private final byte[] charsToUtf8Bytes(char[] chars) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        byte[] utf8 = new byte[buffer.remaining()];
        buffer.get(utf8);
        // Zero the ByteBuffer's backing array after copying; a failure here is ignored.
        try {
            // array() throws when the buffer is not backed by an accessible array; in that case
            // the copy is still returned.
            Arrays.fill(buffer.array(), (byte) 0);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return utf8;
    }

    private final native String nativeEncrypt(String[] paths, String outputPath, byte[] password, int memoryKib, int iterations, int parallelism, ProgressCallback progress);

    private final native String nativeDecrypt(String inputPath, String destDir, byte[] password, ProgressCallback progress);

    private final native String nativeCoreVersion();

    private final native String nativeAssessPassword(byte[] password);

    private final native int[] nativeDefaultArgon2Params();

    private CryptoBridge() {
    }

    static {
        // INSTANCE is assigned before the library loads. A load failure throws an Error from class
        // initialisation, leaving the class unusable.
        INSTANCE = new CryptoBridge();
        System.loadLibrary("chiffre_aes_jni_bridge");
    }
}
