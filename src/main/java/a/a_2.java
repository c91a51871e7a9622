package a;

import B.E1_2;
import B.G1_2;
import B.H1_2;

import app.theme.AppPalette;
import app.ui.LazyListContent;
import app.ui.LibraryLicense;
import app.ui.LicensesScreenLambdas;
import app.ui.ModeFunction;

import fr.brimefen.chiffrement.CryptoBridge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;
import runtime.StateFactory;
import runtime.StatePolicy;

import theme.LocalAppTheme;

/**
 * Mixed members: a (BackHandler), J (staticCompositionLocalOf) and g (a packed offset) hand on to
 * the library stand-ins; e is the app's INFO screen, the licences.
 */
public final class a_2 {
    /** Third-party components, one a line: name|version|licence|origin ("#" starts a comment). */
    public static final String COMPONENTS_ASSET = "assets/licences/composants.txt";
    /** The licence texts (markdown), shown line by line without their markup. */
    public static final String TEXTS_ASSET = "assets/licences/textes.md";
    /** What the app says of itself under "Licence de l'application". */
    public static final String APPLICATION_ASSET = "assets/licences/application.txt";

    private static List licences;
    private static List textLines;
    private static String applicationText;

    private a_2() {
    }

    /** BackHandler(enabled, onBack). */
    public static final void a(boolean enabled, Function0 onBack, D.s_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static final i0.h_2 J(Function0 defaultFactory) {
        return (i0.h_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** Offset(x, y): both floats packed in one long. */
    public static final long g(float x, float y) {
        return geometry.OffsetMath.pack(x, y);
    }

    /**
     * The INFO screen. "Licences", then either the component list (the app's own line, a notice
     * with the "Textes complets des licences" button, the components grouped by origin) or the full
     * licence texts with the "← Liste des composants" button; a remembered Boolean state switches
     * between the two (StateUpdater 3 and 2).
     */
    public static final void e(int changed, D.s_2 composer) {
        composer.V(-1521829170);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = (AppPalette) composer.m(LocalAppTheme.local);
            composer.U(-492369756);
            Object fullTextsSlot = composer.K();
            if (fullTextsSlot == D.l_2.a) {
                fullTextsSlot = StateFactory.createState(Boolean.FALSE, StatePolicy.DEFAULT);
                composer.g0(fullTextsSlot);
            }
            MutableState fullTexts = (MutableState) fullTextsSlot;
            composer.t(false);
            loadAssets();
            LicensesScreenLambdas.componentsTitle.j(composer, 6);
            kotlin.jvm.functions.Function1 listContent;
            if (!((Boolean) fullTexts.getValue()).booleanValue()) {
                composer.U(-1193416024);
                LicensesScreenLambdas.componentsSectionSpacer.j(composer, 6);
                E1_2.b(applicationText, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((G1_2) composer.m(H1_2.a)).l, composer, 0, 0, 65530);
                composer.t(false);
                listContent = new LazyListContent(licences, palette, fullTexts);
            } else {
                composer.U(-1193398850);
                composer.t(false);
                listContent = new LazyListContent(textLines, fullTexts, palette);
            }
            q.v_2.a(q.r_2.a(P.i_2.b), null, null, false, new q.f_2(8), null, null, false, listContent, composer,
                    24576);
        }
        D.x0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new B.X0_2(changed, 6, null, null);
        }
    }

    /** Reads the licence assets once; a missing asset gives an empty list. */
    private static synchronized void loadAssets() {
        if (licences != null) {
            return;
        }
        ArrayList components = new ArrayList();
        for (String line : readLines(COMPONENTS_ASSET)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] fields = trimmed.split("\\|", -1);
            if (fields.length >= 4) {
                components.add(new LibraryLicense(fields[0].trim(), fields[1].trim(), fields[2].trim(), fields[3].trim()));
            }
        }
        ArrayList lines = new ArrayList();
        for (String line : readLines(TEXTS_ASSET)) {
            String text = (String) ModeFunction.STRIP_MARKUP.invoke(line);
            if (!text.trim().isEmpty()) {
                lines.add(text);
            }
        }
        StringBuilder application = new StringBuilder();
        for (String line : readLines(APPLICATION_ASSET)) {
            if (!line.trim().isEmpty()) {
                application.append(application.length() > 0 ? "\n" : "").append(line.trim());
            }
        }
        try {
            application.append(application.length() > 0 ? "\n" : "").append("C\u0153ur natif : ")
                    .append(CryptoBridge.INSTANCE.coreVersion());
        } catch (Throwable unavailable) {
            // Without the native library the screen still shows the licences.
        }
        textLines = lines;
        applicationText = application.toString();
        licences = components;
    }

    private static List<String> readLines(String asset) {
        ArrayList<String> lines = new ArrayList<>();
        InputStream in = a_2.class.getClassLoader().getResourceAsStream(asset);
        if (in == null) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // What was read so far is shown.
        }
        return lines;
    }
}
