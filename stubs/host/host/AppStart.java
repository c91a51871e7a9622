// Host stand-in: the device and the user for "the start". Robolectric launches MainActivity; this
// class plays the host's part and no more (the user's taps and typing, the system document picker,
// the system running the started service, the screen and the notification shade), from a file of
// lines. Not part of the app.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.brimefen.chiffrement.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start: {@code mvn -q test -Dtest=AppStart -Dstart.script=FILE -Dsurefire.failIfNoSpecifiedTests=false}.
 * Without a file it shows the home screen and ends. Lines of the file:
 * <ul>
 * <li>{@code tap TEXT}: click what shows TEXT (text or description; exact first, else contained)</li>
 * <li>{@code type LABEL TEXT}: type TEXT into the field labelled LABEL ({@code "…"} when it has spaces)</li>
 * <li>{@code pick PATH…}: answer the pending document request with local files or a folder; for a
 * "create" request PATH is the file to create; {@code pick} alone cancels the request</li>
 * <li>{@code back}, {@code wait} (run the started service until it stops and its results arrive),
 * {@code screen}; blank lines and {@code #} lines are skipped</li>
 * </ul>
 * The static helpers (screen, tap, type, pick, back, awaitService, settle) are for tests too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = HostContentResolver.class)
public final class AppStart {
    public static final String HEADER = "── écran ──";
    /** Where the start prints; a test may point it elsewhere. */
    public static PrintStream out = System.out;

    /** Screen unchanged this long (and no background work) counts as settled after a step. */
    public static long quietMillis = 200;
    /** After a service run, the screen must stay unchanged this long. */
    public static long serviceQuietMillis = 300;
    public static long settleLimitMillis = 30_000;
    public static long serviceLimitMillis = 60_000;
    private static final long TICK_MILLIS = 20;

    @Test
    public void start() throws IOException {
        String script = System.getProperty("start.script", "");
        LocalDocumentsProvider.register();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        printScreen(activity);
        if (script == null || script.isBlank()) {
            return;
        }
        File file = resolve(script.strip());
        if (!file.isFile()) {
            throw new AssertionError("Fichier de commandes introuvable : " + file);
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            try {
                run(activity, line);
            } catch (AssertionError | RuntimeException e) {
                out.println("!! " + file.getName() + ":" + (n + 1) + " : "
                        + (e instanceof AssertionError ? e.getMessage() : e.toString()));
                throw e;
            }
            settle(activity);
            printScreen(activity);
        }
    }

    // ---------------------------------------------------------------- lines

    /** Runs one line of a command file (without printing the screen after it). */
    public static void run(Activity activity, String line) {
        String trimmed = line.strip();
        int space = indexOfSpace(trimmed);
        String command = space < 0 ? trimmed : trimmed.substring(0, space);
        String rest = space < 0 ? "" : trimmed.substring(space).strip();
        switch (command) {
            case "tap":
                if (rest.isEmpty()) {
                    throw new AssertionError("tap : quel texte ?");
                }
                tap(activity, unquote(rest));
                break;
            case "type": {
                String[] labelAndText = splitFirst(rest);
                if (labelAndText[0].isEmpty()) {
                    throw new AssertionError("type : il faut une étiquette (entre \"…\" si elle a des espaces) et un texte");
                }
                type(activity, labelAndText[0], unquote(labelAndText[1]));
                break;
            }
            case "pick":
                pick(activity, tokens(rest));
                break;
            case "back":
                back(activity);
                break;
            case "wait":
                awaitService(activity);
                break;
            case "screen":
                break;
            default:
                throw new AssertionError("Commande inconnue : « " + command
                        + " » (tap, type, pick, back, wait, screen)");
        }
    }

    // ---------------------------------------------------------------- the screen

    /** What the screen shows, one element a line, in the order of the view tree. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        if (activity.isFinishing() || activity.isDestroyed()) {
            lines.add("(l'activité est terminée)");
            return lines;
        }
        View root = activity.findViewById(android.R.id.content);
        if (root != null) {
            walk(root, false, lines);
        }
        return lines;
    }

    public static void printScreen(Activity activity) {
        out.println(HEADER);
        for (String line : screen(activity)) {
            out.println(line);
        }
    }

    private static void walk(View view, boolean insideCard, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean card = isCard(view);
        // A clickable card shows as one line (its description joins its texts); only the controls
        // inside it are listed after it.
        if (!(insideCard && isPlainContent(view))) {
            String line = describe(view);
            if (line != null) {
                lines.add(line);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), insideCard || card, lines);
            }
        }
    }

    /** One line for a view, or null when it shows nothing of its own. */
    public static String describe(View view) {
        String off = view.isEnabled() ? "" : " (désactivé)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String label = text(field.getHint());
            if (label.isEmpty()) {
                label = text(field.getContentDescription());
            }
            if (label.isEmpty()) {
                label = "champ";
            }
            String value = text(field.getText());
            if (isPassword(field)) {
                value = "•".repeat(value.codePointCount(0, value.length()));
            }
            return label + ": " + value + off;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            return (box.isChecked() ? "[✓] " : "[ ] ") + labelOf(box) + off;
        }
        if (view instanceof Button) {
            return "[" + labelOf((Button) view) + "]" + off;
        }
        if (view instanceof TextView) {
            String shown = oneLine(text(((TextView) view).getText()));
            return shown.isEmpty() ? null : shown;
        }
        if (view instanceof ImageButton) {
            String description = text(view.getContentDescription());
            return "[" + (description.isEmpty() ? "bouton" : description) + "]" + off;
        }
        if (view instanceof ImageView) {
            String description = text(view.getContentDescription());
            return description.isEmpty() ? null : "(icône " + description + ")";
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            if (bar.isIndeterminate()) {
                return "progression en cours";
            }
            int max = bar.getMax() - bar.getMin();
            int percent = max <= 0 ? 0 : Math.round((bar.getProgress() - bar.getMin()) * 100f / max);
            return "progression " + percent + " %";
        }
        if (isCard(view)) {
            return "[carte] " + oneLine(text(view.getContentDescription())) + off;
        }
        return null;
    }

    private static boolean isCard(View view) {
        return view instanceof ViewGroup && view.isClickable() && !text(view.getContentDescription()).isEmpty();
    }

    /** Texts and icons: what a clickable card's description already tells. */
    private static boolean isPlainContent(View view) {
        return (view instanceof TextView && !(view instanceof Button) && !(view instanceof EditText))
                || (view instanceof ImageView && !(view instanceof ImageButton) && !view.isClickable());
    }

    private static String labelOf(TextView view) {
        String label = oneLine(text(view.getText()));
        return label.isEmpty() ? oneLine(text(view.getContentDescription())) : label;
    }

    private static boolean isPassword(EditText field) {
        int type = field.getInputType();
        int kind = type & InputType.TYPE_MASK_CLASS;
        int variation = type & InputType.TYPE_MASK_VARIATION;
        boolean masked = kind == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        masked |= kind == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        return masked || field.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    private static String text(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    private static String oneLine(String text) {
        return text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ').strip();
    }

    // ---------------------------------------------------------------- finders and actions

    /** Visible views in tree order. */
    public static List<View> visibleViews(Activity activity) {
        List<View> views = new ArrayList<>();
        View root = activity.findViewById(android.R.id.content);
        if (root != null) {
            collect(root, views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    /**
     * The first visible view whose text (TextView, Button) or content description equals text, else
     * the first that contains it; null when none.
     */
    public static View find(Activity activity, String text) {
        View contains = null;
        for (View view : visibleViews(activity)) {
            for (String shown : shownTexts(view)) {
                if (shown.equals(text)) {
                    return view;
                }
                if (contains == null && shown.contains(text)) {
                    contains = view;
                }
            }
        }
        return contains;
    }

    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>(2);
        if (view instanceof TextView && !(view instanceof EditText)) {
            String shown = oneLine(text(((TextView) view).getText()));
            if (!shown.isEmpty()) {
                texts.add(shown);
            }
        }
        String description = oneLine(text(view.getContentDescription()));
        if (!description.isEmpty()) {
            texts.add(description);
        }
        return texts;
    }

    /** Clicks what shows text (the view itself or its nearest clickable ancestor). */
    public static View tap(Activity activity, String text) {
        View match = find(activity, text);
        if (match == null) {
            throw new AssertionError("Rien à l'écran ne montre « " + text + " »." + dump(activity));
        }
        View target = match;
        while (target != null && !target.isClickable()) {
            ViewParent parent = target.getParent();
            target = parent instanceof View ? (View) parent : null;
        }
        if (target == null) {
            throw new AssertionError("« " + text + " » n'est pas cliquable." + dump(activity));
        }
        if (!target.isEnabled()) {
            throw new AssertionError("« " + text + " » est désactivé." + dump(activity));
        }
        target.performClick();
        return target;
    }

    /** The visible EditText whose hint (label) equals label, else contains it. */
    public static EditText field(Activity activity, String label) {
        EditText contains = null;
        List<String> labels = new ArrayList<>();
        for (View view : visibleViews(activity)) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                String hint = oneLine(text(field.getHint()));
                labels.add("« " + hint + " »");
                if (hint.equals(label)) {
                    return field;
                }
                if (contains == null && !label.isEmpty() && hint.contains(label)) {
                    contains = field;
                }
            }
        }
        if (contains != null) {
            return contains;
        }
        throw new AssertionError("Aucun champ « " + label + " » à l'écran"
                + (labels.isEmpty() ? " (aucun champ)." : " (champs : " + String.join(", ", labels) + ")."));
    }

    /** Types text into the field labelled label (setText: the field's TextWatcher sees the edit). */
    public static void type(Activity activity, String label, String text) {
        EditText field = field(activity, label);
        if (!field.isEnabled()) {
            throw new AssertionError("Le champ « " + label + " » est désactivé.");
        }
        field.requestFocus();
        field.setText(text);
    }

    /** The back key: the activity's own handling (its back dispatcher, else finish). */
    @SuppressWarnings("deprecation")
    public static void back(Activity activity) {
        activity.onBackPressed();
    }

    // ---------------------------------------------------------------- the document picker

    /**
     * Answers the pending document request as the system picker would: paths (relative ones against
     * the current directory) become document URIs (open), a tree URI (open tree) or a created file
     * (create). No path cancels the request.
     */
    public static void pick(Activity activity, List<String> paths) {
        ShadowActivity shadow = shadowOf(activity);
        // Looked at first, taken once the answer is ready: a bad path leaves the request pending.
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("Aucune demande de document en attente.");
        }
        Intent asked = request.intent;
        if (paths.isEmpty()) {
            shadow.getNextStartedActivityForResult();
            shadow.receiveResult(asked, Activity.RESULT_CANCELED, null);
            return;
        }
        String action = String.valueOf(asked.getAction());
        Intent data = new Intent();
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        switch (action) {
            case Intent.ACTION_OPEN_DOCUMENT:
            case Intent.ACTION_GET_CONTENT: {
                List<Uri> uris = new ArrayList<>();
                for (String path : paths) {
                    File file = resolve(path);
                    if (!file.isFile()) {
                        throw new AssertionError("pick : pas de fichier " + file);
                    }
                    uris.add(LocalDocumentsProvider.documentUri(file));
                }
                if (asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
                    ClipData clip = ClipData.newRawUri(null, uris.get(0));
                    for (int i = 1; i < uris.size(); i++) {
                        clip.addItem(new ClipData.Item(uris.get(i)));
                    }
                    data.setClipData(clip);
                } else {
                    if (uris.size() > 1) {
                        throw new AssertionError("pick : la demande n'accepte qu'un fichier.");
                    }
                    data.setData(uris.get(0));
                }
                grants |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                break;
            }
            case Intent.ACTION_OPEN_DOCUMENT_TREE: {
                if (paths.size() != 1) {
                    throw new AssertionError("pick : la demande attend un seul dossier.");
                }
                File folder = resolve(paths.get(0));
                if (!folder.exists() && !folder.mkdirs()) {
                    throw new AssertionError("pick : impossible de créer le dossier " + folder);
                }
                if (!folder.isDirectory()) {
                    throw new AssertionError("pick : " + folder + " n'est pas un dossier.");
                }
                data.setData(LocalDocumentsProvider.treeUri(folder));
                grants |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;
                break;
            }
            case Intent.ACTION_CREATE_DOCUMENT: {
                if (paths.size() != 1) {
                    throw new AssertionError("pick : la demande attend un seul fichier à créer.");
                }
                String path = paths.get(0);
                File file = resolve(path);
                if (path.endsWith("/") || file.isDirectory()) {
                    // A folder: the file gets the name the app suggests, as in the picker.
                    String suggested = asked.getStringExtra(Intent.EXTRA_TITLE);
                    file = new File(file, suggested == null || suggested.isEmpty() ? "sans titre" : suggested);
                }
                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new AssertionError("pick : impossible de créer le dossier " + parent);
                }
                // Created empty; an existing file is replaced, as when the user confirms "Remplacer".
                try {
                    new FileOutputStream(file).close();
                } catch (IOException e) {
                    throw new AssertionError("pick : impossible de créer " + file + " : " + e.getMessage(), e);
                }
                data.setData(LocalDocumentsProvider.documentUri(file));
                grants |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                break;
            }
            default:
                throw new AssertionError("pick : demande inattendue " + asked);
        }
        data.addFlags(grants);
        shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked, Activity.RESULT_OK, data);
    }

    /** A path relative to the current directory, or absolute. */
    public static File resolve(String path) {
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("user.dir"), path);
        }
        return file.getAbsoluteFile().toPath().normalize().toFile();
    }

    // ---------------------------------------------------------------- the system running the service

    /**
     * Runs the next started service as the system would (create, startCommand), prints each
     * notification as it changes, and returns once the service has stopped itself, its threads have
     * ended, background work is done and the screen has been unchanged for serviceQuietMillis.
     */
    public static Service awaitService(Activity activity) {
        Application application = activity.getApplication();
        Intent intent = shadowOf(application).getNextStartedService();
        if (intent == null) {
            throw new AssertionError("Aucun service démarré.");
        }
        Class<? extends Service> type = serviceClass(intent);
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create()
                .startCommand(0, 1);
        Service service = controller.get();
        ShadowService shadow = shadowOf(service);
        Map<String, String> shown = new LinkedHashMap<>();
        long start = System.currentTimeMillis();
        long stableSince = start;
        List<String> last = screen(activity);
        boolean destroyed = false;
        while (true) {
            idleMain();
            reportNotifications(application, shown);
            long now = System.currentTimeMillis();
            List<String> current = screen(activity);
            if (!current.equals(last)) {
                last = current;
                stableSince = now;
            }
            if (!destroyed && shadow.isStoppedBySelf() && !newThreadsAlive(before)) {
                // A service that stopped itself is destroyed by the system.
                controller.destroy();
                destroyed = true;
                stableSince = now;
            } else if (destroyed && now - stableSince >= serviceQuietMillis && !backgroundBusy()
                    && calm(activity, current)) {
                break;
            }
            if (now - start > serviceLimitMillis) {
                throw new AssertionError("Le service " + type.getSimpleName() + " ne s'est pas arrêté en "
                        + serviceLimitMillis / 1000 + " s (arrêté par lui-même : " + shadow.isStoppedBySelf() + ")."
                        + dump(activity));
            }
            sleep(TICK_MILLIS);
        }
        reportNotifications(application, shown);
        return service;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        if (intent.getComponent() == null) {
            throw new AssertionError("Service démarré sans composant : " + intent);
        }
        String name = intent.getComponent().getClassName();
        try {
            Class<?> type = Class.forName(name, true, AppStart.class.getClassLoader());
            if (!Service.class.isAssignableFrom(type)) {
                throw new AssertionError(name + " n'est pas un service.");
            }
            return (Class<? extends Service>) type;
        } catch (ClassNotFoundException e) {
            throw new AssertionError("Service inconnu : " + name, e);
        }
    }

    /** The notification shade: prints a line for each notification posted, changed or removed. */
    public static void reportNotifications(Application application, Map<String, String> shown) {
        Map<String, String> now = notifications(application);
        for (Map.Entry<String, String> entry : now.entrySet()) {
            if (!entry.getValue().equals(shown.get(entry.getKey()))) {
                out.println(entry.getValue());
            }
        }
        for (String key : new ArrayList<>(shown.keySet())) {
            if (!now.containsKey(key)) {
                out.println("[notification retirée]");
            }
        }
        shown.clear();
        shown.putAll(now);
    }

    /** The posted notifications by key (tag:id), each as "[notification] title — text (NN %)". */
    public static Map<String, String> notifications(Application application) {
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        ShadowNotificationManager shadow = shadowOf(manager);
        for (int attempt = 0; ; attempt++) {
            try {
                Map<String, String> lines = new LinkedHashMap<>();
                for (StatusBarNotification posted : shadow.getActiveNotifications()) {
                    lines.put(posted.getTag() + ":" + posted.getId(), describe(posted.getNotification()));
                }
                return lines;
            } catch (ConcurrentModificationException e) {
                // The service's thread posted while we read; read again.
                if (attempt > 20) {
                    throw e;
                }
            }
        }
    }

    public static String describe(Notification notification) {
        Bundle extras = notification.extras;
        StringBuilder line = new StringBuilder("[notification]");
        String title = extras == null ? "" : text(extras.getCharSequence(Notification.EXTRA_TITLE));
        String body = extras == null ? "" : text(extras.getCharSequence(Notification.EXTRA_TEXT));
        if (!title.isEmpty()) {
            line.append(' ').append(title);
        }
        if (!body.isEmpty()) {
            line.append(title.isEmpty() ? " " : " — ").append(body);
        }
        if (extras != null) {
            int max = extras.getInt(Notification.EXTRA_PROGRESS_MAX, 0);
            if (extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE, false)) {
                line.append(" (en cours)");
            } else if (max > 0) {
                int progress = extras.getInt(Notification.EXTRA_PROGRESS, 0);
                line.append(" (").append(Math.round(progress * 100f / max)).append(" %)");
            }
        }
        return line.toString();
    }

    // ---------------------------------------------------------------- settling

    /**
     * Lets the step's consequences land: runs the main looper (simulated time follows the wall
     * clock) until the screen has been unchanged for quietMillis and no background work runs,
     * within settleLimitMillis.
     */
    public static void settle(Activity activity) {
        settle(activity, quietMillis, settleLimitMillis);
    }

    public static void settle(Activity activity, long quiet, long limit) {
        long start = System.currentTimeMillis();
        long stableSince = start;
        List<String> last = screen(activity);
        while (true) {
            idleMain();
            long now = System.currentTimeMillis();
            List<String> current = screen(activity);
            if (!current.equals(last)) {
                last = current;
                stableSince = now;
            } else if (now - stableSince >= quiet && !backgroundBusy() && calm(activity, current)) {
                return;
            }
            if (now - start > limit) {
                out.println("(l'écran change encore après " + limit / 1000 + " s)");
                return;
            }
            sleep(TICK_MILLIS);
        }
    }

    /**
     * With no background work left, one more turn of the main looper runs what a worker posted just
     * before it went idle; calm when that changes neither the screen nor leaves work queued.
     */
    private static boolean calm(Activity activity, List<String> shown) {
        idleMain();
        return shadowOf(Looper.getMainLooper()).isIdle() && screen(activity).equals(shown);
    }

    /** Runs what is due on the main looper, letting simulated time advance by one tick. */
    public static void idleMain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MILLIS));
    }

    /** A coroutine worker (Dispatchers.IO / Default) or the service's worker thread is running. */
    public static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (!thread.isAlive()) {
                continue;
            }
            if (name.equals("crypto-op")) {
                return true;
            }
            if (name.startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Threads started since before that still run (the service's worker, named crypto-op in the
     * app); coroutine pool workers and daemon threads aside, those live on.
     */
    private static boolean newThreadsAlive(Set<Thread> before) {
        Set<Thread> known = new HashSet<>(before);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (known.contains(thread) || !thread.isAlive()) {
                continue;
            }
            String name = thread.getName();
            if (name.equals("crypto-op")) {
                return true;
            }
            if (!thread.isDaemon() && !name.startsWith("DefaultDispatcher-worker")
                    && !name.startsWith("kotlinx.coroutines")) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError("Interrompu", e);
        }
    }

    // ---------------------------------------------------------------- parsing

    private static int indexOfSpace(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Removes one pair of surrounding double quotes. */
    static String unquote(String text) {
        String t = text.strip();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
            return t.substring(1, t.length() - 1);
        }
        return t;
    }

    /** {first token (quoted or not), the rest}. */
    static String[] splitFirst(String text) {
        String t = text.strip();
        if (t.startsWith("\"")) {
            int close = t.indexOf('"', 1);
            if (close < 0) {
                throw new AssertionError("Guillemet non fermé : " + text);
            }
            return new String[]{t.substring(1, close), t.substring(close + 1).strip()};
        }
        int space = indexOfSpace(t);
        return space < 0 ? new String[]{t, ""} : new String[]{t.substring(0, space), t.substring(space).strip()};
    }

    /** Whitespace-separated tokens; "…" keeps spaces inside one token. */
    static List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        String rest = text.strip();
        while (!rest.isEmpty()) {
            String[] first = splitFirst(rest);
            tokens.add(first[0]);
            rest = first[1];
        }
        return tokens;
    }

    private static String dump(Activity activity) {
        StringBuilder text = new StringBuilder("\n").append(HEADER);
        for (String line : screen(activity)) {
            text.append('\n').append(line);
        }
        return text.toString();
    }
}
