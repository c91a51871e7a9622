// Host stand-in: the device and the user for "the start" (README), and helpers for tests: the taps,
// typing, document picker, started service, screen and notifications. Not part of the app.
package host;

import static android.content.Intent.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.*;

import fr.brimefen.chiffrement.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;

import java.io.*;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public final class AppStart {
    public static final String HEADER = "── écran ──";
    public static PrintStream out = System.out;

    @Test
    public void start() throws IOException {
        LocalDocumentsProvider.register();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(a);
        printScreen(a);
        String script = System.getProperty("start.script", "").strip();
        List<String> lines = script.isEmpty() ? List.of() : Files.readAllLines(Path.of(script));
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                run(a, line);
            } catch (Throwable e) {
                out.println("!! " + Path.of(script).getFileName() + ":" + (n + 1) + " : "
                        + (e instanceof AssertionError ? e.getMessage() : e));
                throw e;
            }
            settle(a);
            printScreen(a);
        }
    }

    /** tap TEXT, type LABEL TEXT ("…" if it has spaces), pick PATH… (none: cancel), back, wait, screen. */
    public static void run(Activity a, String line) {
        String[] c = first(line), l = first(c[1]);
        switch (c[0]) {
            case "tap" -> tap(a, unquote(c[1]));
            case "type" -> type(a, l[0], unquote(l[1]));
            case "pick" -> {
                List<String> paths = new ArrayList<>();
                for (; !l[0].isEmpty(); l = first(l[1])) paths.add(l[0]);
                pick(a, paths);
            }
            case "back" -> back(a);
            case "wait" -> awaitService(a);
            case "screen" -> { }
            default -> throw new AssertionError("Commande inconnue : " + c[0]);
        }
    }

    private static String[] first(String t) {
        t = t.strip();
        int q = t.indexOf('"', 1);
        if (t.startsWith("\"") && q > 0) return new String[]{t.substring(1, q), t.substring(q + 1).strip()};
        String[] p = t.split("\\s+", 2);
        return new String[]{p[0], p.length > 1 ? p[1] : ""};
    }

    private static String unquote(String t) {
        return t.matches("\".*\"") ? t.substring(1, t.length() - 1) : t;
    }

    /** One line an element in tree order; a card is one line (its description), then its controls. */
    public static List<String> screen(Activity a) {
        List<String> lines = new ArrayList<>();
        if (a.isFinishing() || a.isDestroyed()) lines.add("(l'activité est terminée)");
        else for (View v : views(a)) if (!(plain(v) && inCard(v)) && !line(v).isEmpty()) lines.add(line(v));
        return lines;
    }

    public static void printScreen(Activity a) {
        out.println(HEADER);
        screen(a).forEach(out::println);
    }

    private static String line(View v) {
        String off = v.isEnabled() ? "" : " (désactivé)", d = one(v.getContentDescription());
        if (v instanceof EditText f) {
            String value = f.getText().toString();
            return or(one(f.getHint()), or(d, "champ")) + ": " + (f.getTransformationMethod() instanceof
                    PasswordTransformationMethod ? "•".repeat(value.codePointCount(0, value.length())) : value) + off;
        }
        if (v instanceof Button b) return "[" + or(one(b.getText()), d) + "]" + off;
        if (v instanceof TextView t) return one(t.getText());
        if (v instanceof ImageButton) return "[" + or(d, "bouton") + "]" + off;
        if (v instanceof ImageView) return d.isEmpty() ? "" : "(icône " + d + ")";
        if (v instanceof ProgressBar p) return "progression " + Math.round(p.getProgress() * 100f / p.getMax()) + " %";
        return card(v) ? "[carte] " + d + off : "";
    }

    private static boolean card(View v) {
        return v instanceof ViewGroup && v.isClickable() && !one(v.getContentDescription()).isEmpty();
    }

    private static boolean inCard(View v) {
        for (ViewParent p = v.getParent(); p instanceof View q; p = q.getParent()) if (card(q)) return true;
        return false;
    }

    private static boolean plain(View v) {
        return v instanceof TextView && !(v instanceof Button || v instanceof EditText)
                || v instanceof ImageView && !(v instanceof ImageButton) && !v.isClickable();
    }

    private static String one(CharSequence c) {
        return c == null ? "" : c.toString().replaceAll("\r\n|[\r\n]", " ").strip();
    }

    private static String or(String s, String otherwise) {
        return s.isEmpty() ? otherwise : s;
    }

    private static List<View> views(Activity a) {
        return add(a.findViewById(android.R.id.content), new ArrayList<>());
    }

    private static List<View> add(View v, List<View> all) {
        if (v == null || v.getVisibility() != View.VISIBLE) return all;
        all.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) add(g.getChildAt(i), all);
        return all;
    }

    /** Clicks what shows text (text or description: equal, else containing) or its clickable ancestor. */
    public static View tap(Activity a, String text) {
        View v = text.isEmpty() ? null : find(a, text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View p ? p : null;
        if (v == null || !v.isEnabled()) throw new AssertionError("Rien d'actif à l'écran ne montre « " + text + " ».");
        v.performClick();
        return v;
    }

    /** The first view that shows text (text or description), else the first that contains it. */
    public static View find(Activity a, String text) {
        View part = null;
        for (View v : views(a)) {
            String t = v instanceof TextView tv && !(v instanceof EditText) ? one(tv.getText()) : "";
            String d = one(v.getContentDescription());
            if (t.equals(text) || d.equals(text)) return v;
            if (part == null && (t.contains(text) || d.contains(text))) part = v;
        }
        return part;
    }

    /** Into the field whose label (hint) is label, else contains it. */
    public static void type(Activity a, String label, String text) {
        EditText f = null;
        for (View v : views(a)) {
            if (v instanceof EditText e && one(e.getHint()).contains(label)
                    && (f == null || !one(f.getHint()).equals(label) && one(e.getHint()).equals(label))) f = e;
        }
        if (f == null || !f.isEnabled()) throw new AssertionError("Pas de champ actif « " + label + " »");
        f.requestFocus();
        f.setText(text);
    }

    public static void back(Activity a) {
        a.onBackPressed();
    }

    /** The system picker: files (open), a folder (made if missing), the file to create; none cancels. */
    public static void pick(Activity a, List<String> paths) {
        var s = shadowOf(a);
        var request = s.peekNextStartedActivityForResult();
        if (request == null) throw new AssertionError("Aucune demande de document en attente.");
        Intent asked = request.intent, data = new Intent().addFlags(FLAG_GRANT_READ_URI_PERMISSION
                | FLAG_GRANT_WRITE_URI_PERMISSION | FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        boolean many = asked.getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false);
        if (paths.size() > 1 && !many) throw new AssertionError("pick : la demande attend un seul chemin.");
        File f = new File(paths.isEmpty() ? "" : paths.get(0));
        if (paths.isEmpty()) {
            data = null;
        } else if (ACTION_OPEN_DOCUMENT_TREE.equals(asked.getAction())) {
            f.mkdirs();
            data.setData(LocalDocumentsProvider.treeUri(f)).addFlags(FLAG_GRANT_PREFIX_URI_PERMISSION);
        } else if (ACTION_CREATE_DOCUMENT.equals(asked.getAction())) {
            f.getAbsoluteFile().getParentFile().mkdirs();
            try {
                new FileOutputStream(f).close(); // an existing file is replaced
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            data.setData(LocalDocumentsProvider.documentUri(f));
        } else {
            ClipData clip = null;
            for (String path : paths) {
                if (!new File(path).isFile()) throw new AssertionError("pick : pas de fichier " + path);
                var uri = LocalDocumentsProvider.documentUri(new File(path));
                if (clip == null) clip = ClipData.newRawUri(null, uri);
                else clip.addItem(new ClipData.Item(uri));
            }
            if (many) data.setClipData(clip);
            else data.setData(clip.getItemAt(0).getUri());
        }
        s.getNextStartedActivityForResult();
        s.receiveResult(asked, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    public static Service awaitService(Activity a) {
        Intent intent = shadowOf(a.getApplication()).getNextStartedService();
        if (intent == null) throw new AssertionError("Aucun service démarré.");
        ServiceController<?> service;
        try {
            service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Service.class), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle(a, service, 300, 60);
        return service.get();
    }

    public static void settle(Activity a) {
        idle(a, null, 200, 30);
    }

    /** Runs the main looper till the screen stays the same quiet ms, no work left, the service destroyed. */
    private static void idle(Activity a, ServiceController<?> service, long quiet, int limit) {
        Map<String, String> shown = new HashMap<>();
        boolean running = service != null;
        long start = System.currentTimeMillis(), since = start;
        for (List<String> last = screen(a); ; LockSupport.parkNanos(20_000_000)) {
            idleMain();
            if (service != null) shown = notifications(a, shown);
            long now = System.currentTimeMillis();
            List<String> current = screen(a);
            if (!current.equals(last)) {
                last = current;
                since = now;
            }
            if (running && shadowOf(service.get()).isStoppedBySelf() && !busy()) {
                service.destroy();
                running = false;
                since = now;
            }
            if (!running && now - since >= quiet && !busy() && shadowOf(Looper.getMainLooper()).isIdle()) return;
            if (now - start > limit * 1000L) {
                throw new AssertionError((running ? "Service" : "Écran") + " toujours actif après " + limit + " s.");
            }
        }
    }

    /** Runs what is due on the main looper, 20 ms on. */
    public static void idleMain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static boolean busy() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("crypto-op")
                || t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
    }

    private static Map<String, String> notifications(Activity a, Map<String, String> shown) {
        Map<String, String> now = new LinkedHashMap<>();
        for (var n : shadowOf(a.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Bundle x = n.getNotification().extras;
            int max = x.getInt(Notification.EXTRA_PROGRESS_MAX);
            now.put(n.getTag() + ":" + n.getId(), "[notification] " + x.getCharSequence(Notification.EXTRA_TITLE)
                    + " — " + x.getCharSequence(Notification.EXTRA_TEXT)
                    + (max > 0 ? " (" + Math.round(x.getInt(Notification.EXTRA_PROGRESS) * 100f / max) + " %)" : ""));
        }
        now.forEach((key, line) -> { if (!line.equals(shown.get(key))) out.println(line); });
        shown.keySet().forEach(key -> { if (!now.containsKey(key)) out.println("[notification retirée]"); });
        return now;
    }
}
