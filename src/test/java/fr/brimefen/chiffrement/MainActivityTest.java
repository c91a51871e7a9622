/*
 * Checks MainActivity screen by screen through the host helpers. play runs script lines such as
 * tap, pick, type and back, settling after each, and shown reads the screen as text lines. Beyond
 * the displayed text, tests inspect the intents the activity starts, the copies made into the
 * cache folder work, and the arguments handed to CryptoService. Named pipes, with the go latch and
 * the onMain flag, hold a copy open so a test can see the preparing screen and check that copying
 * stays off the main thread. Other tests call handleBack, SubmitButton and ActivityUriCallback
 * directly on the activity's state.
 */
package fr.brimefen.chiffrement;

import static android.content.Intent.*;
import static app.theme.ThemeMode.*;
import static app.ui.CipherMode.*;
import static host.AppStart.*;
import static host.LocalDocumentsProvider.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.TextView;
import app.theme.*;
import app.ui.*;
import host.HostContentResolver;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import vector.IconDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's screens through the host, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = HostContentResolver.class)
public class MainActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Rebuilt for each test by start.
     */
    private MainActivity act;
    /**
     * Counted down only in release; until then each pipe writer thread holds back its content.
     */
    private final CountDownLatch go = new CountDownLatch(1);
    /**
     * Written by the pipe writer thread and read by the test thread, hence volatile.
     */
    private volatile boolean onMain;

    @Before
    public void start() {
        // themeMode is shared across tests and themeCycle changes it, so each test begins from
        // SYSTEM.
        ThemeSettings.themeMode.setValue(SYSTEM);
        register();
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(act);
    }

    private List<String> shown() {
        return screen(act);
    }

    private void play(String... lines) {
        for (String line : lines) {
            // Each line runs, then the activity settles before the next line.
            run(act, line);
            settle(act);
        }
    }

    private Intent request() {
        // peek leaves the intent in place, so two calls in a row see the same request.
        return shadowOf(act).peekNextStartedActivityForResult().intent;
    }

    private String work(String name) {
        // Where the activity's copy of a picked item is expected, under its cache folder.
        return new File(act.getCacheDir(), "work/" + name).getPath();
    }

    private String copied(String name) throws IOException {
        return Files.readString(new File(work(name)).toPath());
    }

    private File file(String name) throws IOException {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        // Each file holds its own name, so a copy's content tells which source it came from.
        Files.writeString(file.toPath(), name);
        return file;
    }

    /** A named pipe: when opened, notes if the main thread copies it; writes name on go. */
    private void pipe(String name) throws Exception {
        File pipe = new File(tmp.getRoot(), name);
        // mkfifo must be present and exit with 0.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        Thread main = Thread.currentThread();
        // Opening a pipe for writing blocks until a reader opens it, so the body after the open
        // runs only once the app starts copying.
        new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(pipe)) {
                // The main thread's stack is sampled at that moment; a frame from any storage.
                // class means the copy is running on it.
                onMain = Arrays.stream(main.getStackTrace()).anyMatch(f -> f.getClassName().startsWith("storage."));
                // The write, and so the end of the copy, waits for go, at most 5 s.
                go.await(5, TimeUnit.SECONDS);
                out.write(name.getBytes());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
    }

    private void release() {
        // Lets every pending pipe write its name and close.
        go.countDown();
        settle(act);
        // Fails if the copy was seen running on the main thread.
        assertFalse(onMain);
    }

    private void started(String action, List<String> paths, String key, String to, String pw) {
        // One list comparison reports every mismatched field at once.
        Intent i = shadowOf(act.getApplication()).peekNextStartedService();
        // The path extra is read under key, output_path for encryption and dest_dir for
        // decryption, and the password arrives as a char array.
        assertEquals(List.of(CryptoService.class.getName(), "fr.brimefen.chiffrement.action." + action, paths, to, pw),
                List.of(i.getComponent().getClassName(), i.getAction(), List.of(i.getStringArrayExtra("paths")),
                        i.getStringExtra(key), new String(i.getCharArrayExtra("password"))));
    }

    private static List<String> after(List<String> lines, String line) {
        // If line is absent, indexOf gives −1 and the whole list is returned.
        return lines.subList(lines.indexOf(line) + 1, lines.size());
    }

    @Test
    public void home() {
        assertEquals(List.of("Chiffrement AES-256-GCM", "[Informations]", "[Changer de thème]",
                "Choisissez une opération.",
                "[carte] Chiffrer — Sélectionnez des fichiers ou dossiers à protéger",
                "[carte] Déchiffrer — Ouvrez un fichier .enc avec son mot de passe"), shown());
    }

    @Test
    public void selecting() throws Exception {
        play("tap Chiffrer");
        // Nothing is selected yet, so Continuer is disabled.
        assertEquals(List.of("Aucun élément sélectionné. Ajoutez des fichiers ou un dossier.",
                "[Continuer] (désactivé)"), after(shown(), "[Dossier]"));
        play("tap Fichiers");
        // Files can be picked several at once.
        assertTrue(request().getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false));
        play("pick " + file("a.txt") + " " + file("b.txt"), "tap Dossier");
        // The folder button asks for a document tree.
        assertEquals(ACTION_OPEN_DOCUMENT_TREE, request().getAction());
        play("pick " + file("docs/r.txt").getParent());
        // Two files and a folder count as 3, and the folder is listed with a trailing slash.
        assertEquals(List.of("[Retour]", "Sélection", "[Informations]", "[Changer de thème]",
                "3 élément(s) sélectionné(s)", "[Fichiers]", "[Dossier]", "a.txt", "b.txt", "docs/", "[Continuer]"),
                shown());
    }

    @Test
    public void encryptPassword() throws Exception {
        // The confirmation lacks the last char, so the two fields do not match.
        play("tap Chiffrer", "tap Fichiers", "pick " + file("a.txt"), "tap Continuer", "type \"Mot de passe\" tulipe83",
                "type Confirmation tulipe8");
        // 50 % matches the 2/4 score, and 8 chars is below the 12 that the "trop court" note
        // refers to.
        assertEquals(List.of("progression 50 %", "Robustesse : 2/4 — trop court",
                "Ce mot de passe contient un mot courant, facile à deviner.", "• Utilisez au moins 12 caractères",
                "• Ajoutez des mots ou des symboles peu courants", "• Évitez les mots courants et les noms propres",
                "• Les substitutions prévisibles comme « @ » pour « a » n'aident guère",
                "Les mots de passe ne correspondent pas.", "[Continuer] (désactivé)"),
                after(shown(), "Confirmation: •••••••"));
    }

    @Test
    public void encryptSubmit() throws Exception {
        // docs is created here first, because the pipe below goes inside it and mkfifo needs the
        // folder.
        String docs = file("docs/r.txt").getParent(), strong = "Plume-Orage-Vitrail-73-Quartz!";
        // flux.txt is a pipe, so the copy of docs stalls on it until release.
        pipe("docs/flux.txt");
        play("tap Chiffrer", "tap Dossier", "pick " + docs, "tap Fichiers", "pick " + file("a.txt"), "tap Continuer",
                "type \"Mot de passe\" " + strong, "type Confirmation " + strong);
        // Tapped without settle, and only the main looper is idled next, while the pipe still
        // holds the copy back.
        tap(act, "Continuer");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The title and the status line.
        assertEquals(List.of("Préparation", "Préparation des fichiers…"), List.of(shown().get(0), shown().get(4)));
        release();
        // Each copy holds its source's name: a.txt copied plainly, flux.txt read from the pipe.
        assertEquals(List.of("a.txt", "docs/flux.txt"), List.of(copied("a.txt"), copied("docs/flux.txt")));
        // The save location is requested only after copying, with archive.enc offered as the
        // title.
        assertEquals(List.of(ACTION_CREATE_DOCUMENT, "archive.enc"),
                List.of(request().getAction(), request().getStringExtra(EXTRA_TITLE)));
        play("pick " + tmp.getRoot() + "/out/archive.enc");
        assertEquals("Chiffrement en cours", shown().get(0));
        // Both paths are cache copies, a.txt before docs though the folder was picked first. The
        // output is a file under the external files folder, not the picked location.
        started("ENCRYPT", List.of(work("a.txt"), work("docs")), "output_path",
                new File(act.getExternalFilesDir(null), "tmp/sortie.enc").getPath(), strong);
    }

    @Test
    public void decryptPasswordAndSubmit() throws Exception {
        // x.enc is a pipe, so copying the archive waits for release.
        pipe("x.enc");
        play("tap Déchiffrer");
        // As the system answers (AppStart.pick takes regular files only).
        Intent open = shadowOf(act).getNextStartedActivityForResult().intent;
        // The open request is consumed and answered with a document URI for the pipe.
        shadowOf(act).receiveResult(open, Activity.RESULT_OK,
                new Intent().setData(documentUri(new File(tmp.getRoot(), "x.enc"))));
        settle(act);
        assertEquals(List.of("Saisissez le mot de passe", "Mot de passe: ", "[Continuer] (désactivé)"),
                after(shown(), "[Changer de thème]"));
        // A three-letter password is enough to decrypt.
        play("type \"Mot de passe\" abc");
        tap(act, "Continuer");
        // The copy of the archive can only finish once release lets the pipe write.
        release();
        assertEquals("x.enc", copied("x.enc"));
        // A destination folder is requested only after the copy.
        assertEquals(ACTION_OPEN_DOCUMENT_TREE, request().getAction());
        play("pick " + tmp.getRoot() + "/sortie");
        assertEquals("Déchiffrement en cours", shown().get(0));
        // The service gets the copied archive and a destination inside work, not the picked
        // folder.
        started("DECRYPT", List.of(work("x.enc")), "dest_dir", work("sortie"), "abc");
    }

    @Test
    public void backAndTopBarArrow() throws Exception {
        // back from the password screen keeps the selection and an enabled Continuer.
        play("tap Chiffrer", "tap Fichiers", "pick " + file("a.txt"), "tap Continuer", "back");
        assertEquals(List.of("a.txt", "[Continuer]"), after(shown(), "[Dossier]"));
        // The top bar arrow goes home.
        play("tap Retour");
        assertEquals("Chiffrement AES-256-GCM", shown().get(0));
        // back at home finishes the activity.
        back(act);
        assertTrue(act.isFinishing());
    }

    @Test
    public void infoLicences() throws Exception {
        play("tap Chiffrer", "tap Informations");
        // LinkedHashMap keeps the groups in the order they first appear in the file.
        Map<String, List<String>> byOrigin = new LinkedHashMap<>();
        // Lines starting with # are skipped, and the others are split on | (escaped, as split
        // takes a regex). Field 3 names the group and opens its list. Fields 0 and 1 are joined
        // and trimmed when field 1 is empty, and field 2 follows.
        asset("composants.txt").stream().filter(l -> !l.startsWith("#")).map(l -> l.split("\\|")).forEach(f -> byOrigin
                .computeIfAbsent(f[3], k -> new ArrayList<>(List.of(k))).addAll(List.of((f[0] + " " + f[1]).trim(), f[2])));
        List<String> groups = byOrigin.values().stream().flatMap(List::stream).toList();
        // The info screen shows its title after the back entry, then the theme button and the
        // Licences heading.
        assertEquals(List.of("Informations", "[Changer de thème]", "Licences"), shown().subList(1, 4));
        assertEquals(groups, after(shown(), "[Textes complets des licences]"));
        play("tap \"Textes complets des licences\"");
        // Markdown heading marks are stripped, so a heading shows as its text.
        assertEquals(asset("textes.md").stream().map(l -> l.replaceFirst("^#+ ", "")).toList(),
                after(shown(), "[← Liste des composants]"));
        play("tap \"← Liste des composants\"");
        // Back on the list, every group is still shown.
        assertTrue(shown().containsAll(groups));
        play("back");
        // back leaves the info screen for the selection it came from.
        assertEquals("Sélection", shown().get(1));
    }

    private List<String> asset(String name) throws IOException {
        // Blank lines are dropped before comparing with the screen.
        return new String(act.getAssets().open("licences/" + name).readAllBytes()).lines()
                .filter(l -> !l.isBlank()).toList();
    }

    /** At night. The icon shown is the one built into its cache (views draw icons as squares). */
    @Test
    @Config(qualifiers = "night")
    public void themeCycle() {
        // Per round: the mode, the icon's a value compared with icon names below, and the prompt's
        // text color.
        List<Object> seen = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Round 0 only reads the screen; the three taps step SYSTEM to LIGHT to DARK and back
            // to SYSTEM.
            play(i == 0 ? "screen" : "tap \"Changer de thème\"");
            ImageButton button = (ImageButton) find(act, "Changer de thème");
            seen.addAll(List.of(ThemeSettings.themeMode.getValue(), ((IconDrawable) button.getDrawable()).icon.a,
                    ((TextView) find(act, "Choisissez une opération.")).getCurrentTextColor()));
        }
        // Under the night qualifier, SYSTEM shows the dark palette's text color.
        int dark = V.p_2.argb(AppThemeKt.DarkPalette.textColor), light = V.p_2.argb(AppThemeKt.LightPalette.textColor);
        assertEquals(List.of(SYSTEM, "Filled.BrightnessAuto", dark, LIGHT, "Filled.LightMode", light,
                DARK, "Filled.DarkMode", dark, SYSTEM, "Filled.BrightnessAuto", dark), seen);
    }

    private String backFrom(Screen from, CipherMode mode) {
        c0.c_2.o(act);
        // One entry in each list, so the returned counts show which ones handleBack cleared.
        act.pendingItems.add(Uri.EMPTY);
        act.resultFiles.add(Uri.EMPTY);
        act.selectedItems.add("a");
        // previousScreen is PASSWORD for every screen tried.
        act.previousScreen.setValue(Screen.PASSWORD);
        act.mode.setValue(mode);
        act.setScreen(from);
        MainActivity.handleBack(act);
        // For example, HOME 010 means home, with only the result file left.
        return act.getScreen() + " " + act.pendingItems.size() + act.resultFiles.size() + act.selectedItems.size();
    }

    /** From each screen, then PASSWORD decrypting: the screen, and files, folders, names left. */
    @Test
    public void handleBackPerScreen() {
        List<String> got = new ArrayList<>();
        // Screen.values() follows declaration order, which the expected list below matches.
        for (Screen from : Screen.values()) {
            got.add(backFrom(from, ENCRYPT));
        }
        // PASSWORD again, now decrypting: it goes home and keeps only the result file.
        got.add(backFrom(Screen.PASSWORD, DECRYPT));
        assertEquals(List.of("HOME 111", "HOME 000", "SELECTING 111", "PREPARING 111", "PROGRESS 111", "HOME 000",
                "PASSWORD 111", "HOME 010"), got);
    }

    private boolean submits(CipherMode mode, String password, String confirm, PasswordAssessment assessment) {
        act.mode.setValue(mode);
        k0.e0_2 view = new k0.e0_2(act);
        // Only SubmitButton is composed into a fresh view made the content, so find sees its
        // Continuer alone.
        view.setContent(new L.b_2(1, true, (Function2) (composer, changed) -> {
            MainActivity.SubmitButton(act, password.toCharArray(), confirm.toCharArray(), assessment, null, null, null,
                    (D.s_2) composer, 0);
            return Unit.INSTANCE;
        }));
        act.setContentView(view);
        // The button's enabled state is the answer.
        return find(act, "Continuer").isEnabled();
    }

    @Test
    public void submitButtonRule() {
        PasswordAssessment good = new PasswordAssessment(4, true, true, null, List.of());
        // Encrypting needs equal, non-empty passwords and an assessment with both flags true.
        // Decrypting needs only a non-empty password and ignores the confirmation and the
        // assessment.
        assertEquals(List.of(true, false, false, false, false, false, true, false), List.of(
                submits(ENCRYPT, "abc", "abc", good), submits(ENCRYPT, "abc", "abd", good),
                submits(ENCRYPT, "", "", good), submits(ENCRYPT, "abc", "abc", null),
                submits(ENCRYPT, "abc", "abc", new PasswordAssessment(4, false, true, null, List.of())),
                submits(ENCRYPT, "abc", "abc", new PasswordAssessment(2, true, false, null, List.of())),
                submits(DECRYPT, "abc", "", null), submits(DECRYPT, "", "", good)));
    }

    private String state() {
        // Screen, pending items, result files, selected names and selectedUri, in this order.
        return act.getScreen() + " " + act.pendingItems + " " + act.resultFiles + " " + act.selectedItems + " "
                + act.selectedUri;
    }

    @Test
    public void activityUriCallbackPerKind() throws IOException {
        Uri a = documentUri(file("a.txt")), b = documentUri(file("b.txt")), enc = documentUri(file("x.enc"));
        Uri docs = treeUri(file("docs/r.txt").getParentFile());
        // One pick per kind: several files, a folder tree, an archive, and a single file for kinds
        // 3 and 4.
        Object[] picks = {List.of(a, b), docs, enc, a, a};
        String picked = "HOME [" + a + ", " + b + "] [", kept = "PASSWORD [" + enc + "] [" + docs + "] [x.enc] ";
        // State builds up across kinds: files, then the tree, then the archive. The archive
        // replaces the pending items and names but keeps the tree, and kinds 3 and 4 only set
        // selectedUri.
        String[] expected = {picked + "] [a.txt, b.txt] null", picked + docs + "] [a.txt, b.txt, docs/] null",
            kept + "null", kept + a, kept + a};
        for (int kind = 0; kind < 5; kind++) {
            String before = state();
            // A cancel must leave every field as it was; kind 0 gets an empty list, the others
            // null.
            new ActivityUriCallback(act, kind).onResult(kind == 0 ? List.of() : null);
            assertEquals("cancelled " + kind, before, state());
            // Cleared so kinds 3 and 4 each have to set it themselves.
            act.selectedUri = null;
            new ActivityUriCallback(act, kind).onResult(picks[kind]);
            assertEquals(expected[kind], state());
        }
    }
}
