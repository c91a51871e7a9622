/*
 * Runs encryption and decryption end to end through MainActivity on Robolectric, with the content
 * resolver shadowed by HostContentResolver and files served from a temporary data folder. setUp
 * writes a small tree there. encrypt and decrypt then tap, type and pick through the screens with
 * AppStart, settling the activity after every step. contents reads trees back as path-to-bytes
 * maps for comparison. Separate tests call CryptoBridge directly for password assessment and for a
 * progress callback that cancels. Another checks how NotificationProgressCallback passes progress
 * to the notification and the activity.
 */
package fr.brimefen.chiffrement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.ui.CryptoResult;
import app.ui.Failure;
import app.ui.NotificationProgressCallback;
import app.ui.PasswordAssessment;

import host.AppStart;
import host.HostContentResolver;
import host.LocalDocumentsProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

/** Encrypt and decrypt end to end through MainActivity, and the rules the natives rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = HostContentResolver.class)
public final class CryptoFlowTest {
    /**
     * Strong enough for the native assessment to give score 4 and both flags, as encryption
     * requires.
     */
    private static final String PASSWORD = "Plume-Orage-Vitrail-73-Quartz!";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Root of the files to encrypt; each test gets a fresh one from the TemporaryFolder rule.
     */
    private File data;

    @Before
    public void setUp() throws IOException {
        LocalDocumentsProvider.register();
        data = tmp.newFolder("data");
        write("note.txt", "Une note.\n".getBytes(StandardCharsets.UTF_8));
        byte[] binary = new byte[70_000]; // more than one 64 KiB chunk, every byte value
        for (int i = 0; i < binary.length; i++) {
            // 31 is odd, so within each run of 256 indices i * 31 hits every residue mod 256 once,
            // and i / 256 only shifts the run. For example, i = 1 gives 31, and i = 256 gives
            // 7937, which is byte 1.
            binary[i] = (byte) (i * 31 + i / 256);
        }
        write("image.bin", binary);
        // Non-ASCII text checks that multi-byte UTF-8 survives the round trip.
        write("docs/rapport.txt", "Rapport annuel — été.\n".getBytes(StandardCharsets.UTF_8));
        // Two folder levels, so paths inside the archive nest more than once.
        write("docs/annexes/annexe.txt", "Annexe A\n".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void encryptsTwoFilesAndAFolderIntoTheChosenArchive() throws IOException {
        MainActivity activity = start();
        File archive = encrypt(activity);
        // The screen text is the failure message, so a failure shows what was displayed instead.
        assertTrue(screenText(activity), screenText(activity).contains("Chiffrement terminé"));
        assertTrue("archive à l'emplacement choisi", archive.length() > 0);
        // ISO-8859-1 maps each byte to one char, so contains searches the raw archive bytes for
        // both the plain text and the file name.
        String sealed = new String(Files.readAllBytes(archive.toPath()), StandardCharsets.ISO_8859_1);
        assertFalse("le contenu n'est pas en clair", sealed.contains("Annexe A") || sealed.contains("annexe.txt"));
    }

    @Test
    public void decryptsTheArchiveIntoTheChosenFolderWithSameBytesAndPaths() throws IOException {
        // The archive comes from one activity and is decrypted by a second, newly started one.
        File archive = encrypt(start());
        MainActivity activity = start();
        File out = new File(tmp.getRoot(), "sortie/dechiffre");
        decrypt(activity, archive, PASSWORD, out);
        assertTrue(screenText(activity), screenText(activity).contains("Déchiffrement terminé"));
        Map<String, byte[]> expected = contents(data.toPath());
        Map<String, byte[]> actual = contents(out.toPath());
        // Equal key sets prove the same relative paths, nested folders included, before bytes are
        // compared file by file.
        assertEquals(expected.keySet(), actual.keySet());
        for (String path : expected.keySet()) {
            assertArrayEquals(path, expected.get(path), actual.get(path));
        }
    }

    @Test
    public void wrongPasswordShowsTheFailureAndWritesNothing() throws IOException {
        File archive = encrypt(start());
        MainActivity activity = start();
        File out = new File(tmp.getRoot(), "sortie/dechiffre");
        decrypt(activity, archive, "Pas-le-bon-mot-de-passe-42", out);
        assertTrue(screenText(activity),
                screenText(activity).contains("Échec : Mot de passe incorrect ou fichier endommagé."));
        // out.list() is null if the folder does not exist, so this also expects the chosen folder
        // to be there and empty after the failure.
        assertEquals("rien d'écrit", 0, out.list().length);
    }

    @Test
    public void progressGoesToTheNotificationAndTheActivity() {
        MainActivity activity = start();
        // A created service supplies the context the callback posts its notification through.
        CryptoService service = Robolectric.buildService(CryptoService.class).create().get();
        NotificationProgressCallback callback = new NotificationProgressCallback(service, R.string.status_encrypting);
        // onProgress returns true here; the cancel test below shows that returning false stops the
        // work.
        assertTrue(callback.onProgress(10, 40, 3, 4));
        ShadowNotificationManager shade = shadowOf(service.getSystemService(NotificationManager.class));
        Notification posted = shade.getNotification(1);
        // 75 matches 3 of 4 files; 10 of 40 bytes would give 25.
        assertEquals(75, posted.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, posted.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        // The notification text is the string resource the callback was built with.
        assertEquals(service.getString(R.string.status_encrypting),
                String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The same fraction, 0.75, reaches the activity started above.
        assertEquals(0.75f, (Float) activity.progress.getValue(), 1e-6f);
    }

    @Test
    public void assessPasswordParsesTheNativeReply() {
        CryptoBridge bridge = CryptoBridge.INSTANCE;
        PasswordAssessment strong = bridge.assessPassword(PASSWORD.toCharArray());
        assertEquals(4, strong.score);
        assertTrue(strong.meetsMinLength && strong.meetsScoreThreshold);
        // A missing warning is null, not an empty string, and no suggestions means an empty list.
        assertNull("pas d'avertissement vide", strong.warning);
        assertEquals(List.of(), strong.suggestions);
        // password1234 is exactly 12 chars, so it meets the length rule yet stays below the score
        // threshold; abc fails both.
        for (String weak : new String[]{"abc", "password1234"}) {
            PasswordAssessment a = bridge.assessPassword(weak.toCharArray());
            assertTrue(weak, a.score >= 0 && a.score < 3 && !a.meetsScoreThreshold);
            // The length flag follows length ≥ 12 alone.
            assertEquals(weak, weak.length() >= 12, a.meetsMinLength);
            assertTrue(weak, a.warning != null && !a.warning.isEmpty());
            assertFalse(weak, a.suggestions.isEmpty() || a.suggestions.contains(""));
        }
    }

    @Test
    public void aCallbackReturningFalseStopsEncryptionAndLeavesNoArchive() throws IOException {
        File outDir = tmp.newFolder("annule");
        File archive = new File(outDir, "archive.enc");
        AtomicInteger calls = new AtomicInteger();
        // Calls the bridge without the UI, with the default Argon2 parameters.
        CryptoResult result = CryptoBridge.INSTANCE.encrypt(
                List.of(new File(data, "note.txt").getPath(), new File(data, "docs").getPath()),
                archive.getPath(), PASSWORD.toCharArray(), CryptoBridge.INSTANCE.defaultArgon2Params(),
                (bytesDone, bytesTotal, filesDone, filesTotal) -> {
                    calls.incrementAndGet();
                    // False on the first report asks the work to stop.
                    return false;
                });
        assertTrue(String.valueOf(result), result instanceof Failure);
        // One call only: no progress is reported after the stop.
        assertEquals(1, calls.get());
        // Nothing is left in the target folder, not even a partial archive file.
        assertEquals("pas d'archive partielle", 0, outDir.list().length);
    }

    private MainActivity start() {
        // setup() brings the activity to resumed before the first settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(activity);
        return activity;
    }

    /** Drives the screens like examples/chiffrer.txt; returns the archive written. */
    private File encrypt(MainActivity a) {
        // The test never creates sortie, so the flow must write the archive where the pick says.
        File archive = new File(tmp.getRoot(), "sortie/archive.enc");
        step(a, () -> AppStart.tap(a, "Chiffrer"));
        step(a, () -> AppStart.tap(a, "Fichiers"));
        // Both top-level files are picked together, then the docs folder on its own.
        step(a, () -> AppStart.pick(a, List.of(path("note.txt"), path("image.bin"))));
        step(a, () -> AppStart.tap(a, "Dossier"));
        step(a, () -> AppStart.pick(a, List.of(path("docs"))));
        // The first Continuer leaves the selection; the second, after both passwords, leads to the
        // save pick.
        step(a, () -> AppStart.tap(a, "Continuer"));
        step(a, () -> AppStart.type(a, "Mot de passe", PASSWORD));
        step(a, () -> AppStart.type(a, "Confirmation", PASSWORD));
        step(a, () -> AppStart.tap(a, "Continuer"));
        step(a, () -> AppStart.pick(a, List.of(archive.getPath())));
        step(a, () -> AppStart.awaitService(a));
        return archive;
    }

    /** Drives the screens like examples/dechiffrer.txt. */
    private void decrypt(MainActivity a, File archive, String password, File out) {
        step(a, () -> AppStart.tap(a, "Déchiffrer"));
        // The archive is picked as the file to open, and the output folder is picked after the
        // password.
        step(a, () -> AppStart.pick(a, List.of(archive.getPath())));
        step(a, () -> AppStart.type(a, "Mot de passe", password));
        step(a, () -> AppStart.tap(a, "Continuer"));
        step(a, () -> AppStart.pick(a, List.of(out.getPath())));
        step(a, () -> AppStart.awaitService(a));
    }

    /**
     * Settling after each action lets the next one see the screen it produced.
     */
    private static void step(MainActivity activity, Runnable action) {
        action.run();
        AppStart.settle(activity);
    }

    private String path(String relative) {
        return new File(data, relative).getPath();
    }

    private void write(String relative, byte[] bytes) throws IOException {
        File file = new File(data, relative);
        // Creates parent folders so nested paths such as docs/annexes work.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    private static String screenText(MainActivity activity) {
        // Lines are joined with newlines so a failed assertion prints the whole screen.
        return String.join("\n", AppStart.screen(activity));
    }

    /** Relative path ('/') to content, for every regular file under root. */
    private static Map<String, byte[]> contents(Path root) throws IOException {
        Map<String, byte[]> files = new TreeMap<>();
        // Files.walk keeps directories open, so the stream is closed by try-with-resources.
        try (Stream<Path> walk = Files.walk(root)) {
            // Only regular files are kept, so empty folders are not compared. The cast lets a
            // Stream drive a for-each loop.
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                // Separators become '/', giving keys like docs/annexes/annexe.txt on any platform,
                // and the TreeMap keeps them sorted.
                files.put(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
            }
        }
        return files;
    }
}
