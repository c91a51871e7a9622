package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.theme.ThemeMode;
import app.theme.ThemeSettings;
import fr.brimefen.chiffrement.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Issue 3: first-commit composables drawn, redrawn and clicked in a ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class ComposeDrawingTest {
    private static View host(Activity activity, Consumer<D.s_2> body) {
        k0.e0_2 view = new k0.e0_2(activity);
        view.setContent(new L.b_2(0x3d, true, (Function2<Object, Object, Object>) (c, changed) -> {
            body.accept((D.s_2) c);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        idle();
        return view;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static List<View> leaves(View view, List<View> out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                leaves(((ViewGroup) view).getChildAt(i), out);
            }
        } else {
            out.add(view);
        }
        return out;
    }

    private static List<String> drawn(View view) {
        List<String> out = new ArrayList<>();
        for (View leaf : leaves(view, new ArrayList<>())) {
            String hint = leaf instanceof EditText ? "[" + ((EditText) leaf).getHint() + "]" : "";
            out.add(leaf.getClass().getSimpleName() + hint + ":"
                    + (leaf instanceof TextView ? ((TextView) leaf).getText() : leaf.getContentDescription()));
        }
        return out;
    }

    private static View find(View root, String shown) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, shown, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void firstCommitBodiesDrawTheirTextsAndIconDescriptions() {
        View view = host(Robolectric.buildActivity(Activity.class).setup().get(), c -> {
            B.H_2.g(null, null, false, null, null, HomeScreenLambdas.homeSubheader, c, 0);
            HomeScreenLambdas.homeSectionTitle.j(c, 0);
            LicensesScreenLambdas.componentsTitle.j(c, 0);
            LicensesScreenLambdas.componentsSectionSpacer.j(c, 0);
            B.H_2.i(null, null, true, null, null, null, null, null, null, HomeScreenLambdas.homeFilesButton, c, 0, 0);
            B.H_2.a(null, null, false, null, null, null, null, null, null, HomeScreenLambdas.homeReturnButton, c, 0, 0);
        });
        assertEquals(Arrays.asList("ImageButton:Informations", "ImageView:Changer de th\u00e8me",
                "TextView:Licences", "TextView:Licence de l'application", "Button:Fichiers",
                "Button:Retour \u00e0 l'accueil"), drawn(view));
    }

    @Test
    public void noticeItemDrawsTheCountAndItsButtonSetsTheState() {
        D.n0_2 open = D.u_2.H(false, null);
        View view = host(Robolectric.buildActivity(Activity.class).setup().get(), c -> new ThirdPartyNoticeItem(
                Arrays.asList("a", "b", "c"), new e1.b_2(0xFF1A1C1EL << 32, 0), open)
                .invoke(lazylist.LazyItemScope.INSTANCE, c, 0));
        assertEquals(Arrays.asList("TextView:Composants tiers utilis\u00e9s par cette application et leur licence"
                + " respective (3 composants, liste g\u00e9n\u00e9r\u00e9e automatiquement \u00e0 la construction).",
                "Button:Textes complets des licences"), drawn(view));
        find(view, "Textes complets des licences").performClick();
        assertEquals(true, open.getValue());
    }

    @Test
    public void theThemeButtonCyclesTheModeAndTheScreenRedrawsInItsColours() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        String prompt = "Choisissez une op\u00e9ration.";
        try {
            assertEquals(0xFF1A1C1E, ((TextView) find(root, prompt)).getCurrentTextColor());
            find(root, "Changer de th\u00e8me").performClick();
            assertEquals(ThemeMode.LIGHT, ThemeSettings.themeMode.getValue());
            find(root, "Changer de th\u00e8me").performClick();
            idle();
            assertEquals(0xFFE6E6E9, ((TextView) find(root, prompt)).getCurrentTextColor());
        } finally {
            ThemeSettings.themeMode.setValue(ThemeMode.SYSTEM);
            idle();
        }
    }

    @Test
    public void thePasswordFieldKeepsItsOwnTextAcrossRecompositions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        D.n0_2 note = D.u_2.H("avant", null);
        Object[] handed = new Object[1];
        View view = host(activity, c -> {
            MainActivity.PasswordField(activity, "Mot de passe", chars -> handed[0] = chars, c, 0);
            B.E1_2.b((String) note.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
        });
        assertEquals(Arrays.asList("EditText[Mot de passe]:", "TextView:avant"), drawn(view));

        ((EditText) leaves(view, new ArrayList<>()).get(0)).setText("abc");
        assertArrayEquals("abc".toCharArray(), (char[]) handed[0]);
        idle();
        note.setValue("apr\u00e8s");
        idle();
        assertEquals(Arrays.asList("EditText[Mot de passe]:abc", "TextView:apr\u00e8s"), drawn(view));
    }
}
