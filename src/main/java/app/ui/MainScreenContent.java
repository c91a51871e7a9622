/*
 * Composable content for the main screen, chosen by `kind`. The default kind wraps kind 4 in
 * `AppTheme`. Kind 4 places kind 3 on a surface using the color scheme's `n` color, and kind 3
 * draws `MainActivity.MainScaffold`. Kind 2 builds the top bar from kind 0 (the title), kind 1
 * (the navigation icon) and `TopBarContent` kind 0 (the actions), using colors from defaults
 * cached on the color scheme. Each kind first checks the change flags and, when they allow it and
 * `composer.B()` is true, only calls `composer.P()`.
 */
package app.ui;

import B.E1_2;
import B.F1_2;
import B.Q0_2;

import D.a1_2;

import app.theme.AppThemeKt;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the composer and an integer flag set, matching the two-argument composable lambda shape.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0: {
                D.s_2 composer = (D.s_2) obj;
                // Masks the flags with 11: a value of 2 or 6 gives 2 and may take the `P()` path,
                // while 3 gives 3 and always rebuilds the title.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int i = MainActivity.FLAG_NONE;
                    String title;
                    // The title follows the `Screen` ordinal; ordinal 4 also depends on the mode,
                    // so encrypt and decrypt show different progress titles.
                    switch (mainActivity.getScreen().ordinal()) {
                        case 0:
                            title = "Chiffrement AES-256-GCM";
                            break;
                        case 1:
                            title = "S\u00e9lection";
                            break;
                        case 2:
                            title = "Mot de passe";
                            break;
                        case 3:
                            title = "Pr\u00e9paration";
                            break;
                        case 4:
                            title = mainActivity.getMode() == CipherMode.ENCRYPT ? "Chiffrement en cours" : "D\u00e9chiffrement en cours";
                            break;
                        case 5:
                            title = "R\u00e9sultat";
                            break;
                        case 6:
                            title = "Informations";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    E1_2.b(title, null, 0L, 0L, null, w0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 1: {
                D.s_2 composer = (D.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                } else if (mainActivity.isInFlow()) {
                    B.H_2.g(new MainActivityAction(mainActivity, 1), null, false, null, null, HomeScreenLambdas.homeHeader, composer, 196608);
                    return unit;
                } else {
                    return unit;
                }
            }
            case 2: {
                D.s_2 composer = (D.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The three slots are wrapped with fixed integer keys, and each nested lambda
                    // reads the same activity.
                    L.b_2 title = L.g_2.b(composer, 1451792404, new MainScreenContent(mainActivity, 0));
                    L.b_2 navigationIcon = L.g_2.b(composer, 1187144914, new MainScreenContent(mainActivity, 1));
                    L.b_2 actions = L.g_2.b(composer, 2060344969, new TopBarContent(mainActivity, 0));
                    a1_2 colorSchemeKey = B.C_2.a;
                    long containerColor = ((B.A_2) composer.m(colorSchemeKey)).n;
                    // This `U` call is paired with `composer.t(false)` below, and all of the color
                    // work happens between them.
                    composer.U(2142919275);
                    long unspecified = V.p_2.g;
                    B.A_2 colorScheme = (B.A_2) composer.m(colorSchemeKey);
                    // Default top bar colors are built once and cached on the color scheme.
                    F1_2 defaults = colorScheme.O;
                    if (defaults == null) {
                        float elevation = C.n_2.a;
                        long defaultContainer = B.C_2.c(colorScheme, 35);
                        // The scrolled color only differs from the default container when that
                        // container equals the scheme's `p` color.
                        long scrolledContainer = V.p_2.c(B.C_2.c(colorScheme, 35), colorScheme.p) ? B.C_2.f(colorScheme, C.n_2.e) : B.C_2.c(colorScheme, 35);
                        long navigationIconColor = B.C_2.c(colorScheme, C.n_2.d);
                        long titleColor = B.C_2.c(colorScheme, C.n_2.b);
                        long actionIconColor = B.C_2.c(colorScheme, C.n_2.f);
                        defaults = new F1_2(defaultContainer, scrolledContainer, navigationIconColor, titleColor, actionIconColor);
                        colorScheme.O = defaults;
                    }
                    // Each of the other four slots compares `unspecified` with itself, so it
                    // always takes the cached default. Only the container can use
                    // `containerColor`, and it does so unless that color equals `V.p_2.g`.
                    long container = containerColor == unspecified ? defaults.a : containerColor;
                    long scrolled = unspecified != unspecified ? unspecified : defaults.b;
                    long navigationIconContent = unspecified != unspecified ? unspecified : defaults.c;
                    long titleContent = unspecified != unspecified ? unspecified : defaults.d;
                    long actionIconContent = unspecified == unspecified ? defaults.e : unspecified;
                    F1_2 colors = new F1_2(container, scrolled, navigationIconContent, titleContent, actionIconContent);
                    composer.t(false);
                    B.h_2.b(title, null, navigationIcon, actions, null, colors, composer, 3462);
                }
                return unit;
            }
            case 3: {
                D.s_2 composer = (D.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The flag 8 passed here is the composer's own flag argument to
                    // `MainScaffold`.
                    MainActivity.MainScaffold(mainActivity, composer, 8);
                }
                return unit;
            }
            case 4: {
                D.s_2 composer = (D.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q0_2.a(androidx.compose.foundation.layout.b_2.b, null, ((B.A_2) composer.m(B.C_2.a)).n, 0L, 0.0f, 0.0f, null, L.g_2.b(composer, -531744773, new MainScreenContent(mainActivity, 3)), composer, 12582918, 122);
                }
                return unit;
            }
            default: {
                D.s_2 composer = (D.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The outer entry point of the chain: default kind, then kind 4, then kind 3, then
                // `MainScaffold`.
                AppThemeKt.AppTheme(L.g_2.b(composer, 954357494, new MainScreenContent(mainActivity, 4)), composer, 6);
                return unit;
            }
        }
    }
}
