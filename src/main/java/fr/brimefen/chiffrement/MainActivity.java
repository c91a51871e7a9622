/*
 * Hosts the encryption and decryption screens as composable functions that draw from observable
 * state holders. The fields screen, previousScreen, mode, progress, busy and password hold that
 * state. Composables read it through getScreen and getMode, and handleBack moves between screens
 * with setScreen. The item lists pendingItems, resultFiles and selectedItems are emptied when the
 * flow goes back home. onCreate installs MainScreenContent as root content of a compose view, and
 * onStart and onStop publish this activity as CryptoService.operationState only while it is
 * started.
 */
package fr.brimefen.chiffrement;

import B.A_2;
import B.C_2;
import B.E1_2;
import B.F0;
import B.G1_2;
import B.H1_2;
import B.H_2;
import B.I0_2;
import B.L0_2;
import B.M0_2;
import B.Q0_2;
import B.l0;

import D.D_2;
import D.J0_2;
import D.X0_2;
import D.Y0_2;
import D.Z0_2;
import D.a0_2;
import D.f0_2;
import D.m_2;
import D.n0_2;
import D.r0_2;
import D.s_2;
import D.u_2;
import D.x0_2;

import L.g_2;

import N.r_2;

import V.F_2;
import V.p_2;

import Z.e_2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.J_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;

import app.theme.AppPalette;
import app.ui.ActivityUriCallback;
import app.ui.CipherMode;
import app.ui.HomeScreenLambdas;
import app.ui.MainActivityAction;
import app.ui.MainActivityPanel;
import app.ui.MainScreenContent;
import ui.OptionCardContent;
import app.ui.PasswordAssessment;
import app.ui.PasswordFieldContent;
import app.ui.OperationState;
import app.ui.ScaffoldContent;
import app.ui.Screen;
import app.ui.OptionCardRestart;
import app.ui.PasswordChangeHandler;
import app.ui.PasswordFieldRestart;
import app.ui.PasswordSubmit;
import app.ui.ResultScreenContent;
import app.ui.SubmitButtonRestart;

import b.l_2;

import theme.LocalAppTheme;

import f.a_2;

import h0.U_2;

import j0.h_2;
import j0.n_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import k0.e0_2;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineScope;

import p0.j_2;

import q.f_2;

import x0.q_2;

/**
 * Most composables below are static and receive the activity as this$0; OptionCard and
 * ColumnContainer are instance methods instead.
 */
public final class MainActivity extends l_2 implements OperationState {
    public static final int FLAG_NONE = 0;
    /**
     * Current screen, starting at Screen.HOME; read by isInFlow, handleBack and getScreen, changed
     * only through setScreen.
     */
    public final n0_2 screen = u_2.H(Screen.HOME, a0_2.m);
    /**
     * Screen that handleBack restores from the screen with ordinal 6; it also starts at
     * Screen.HOME.
     */
    public final n0_2 previousScreen = u_2.H(Screen.HOME, a0_2.m);
    /**
     * Selected operation, starting as ENCRYPT; it decides how SubmitButton enables its button and
     * where handleBack goes from ordinal 2.
     */
    public final n0_2 mode = u_2.H(CipherMode.ENCRYPT, a0_2.m);
    /**
     * pendingItems and resultFiles hold Uris; handleBack empties both, together with
     * selectedItems, when it leaves ordinal 1 for home.
     */
    public final r_2<Uri> pendingItems = new r_2<>();
    public final r_2<Uri> resultFiles = new r_2<>();
    public final r_2 selectedItems = new r_2();
    /**
     * Progress starts at 0.0f and busy starts false; busy is read unboxed by access$isBusy.
     */
    public final n0_2 progress = u_2.H(Float.valueOf(0.0f), a0_2.m);
    public final n0_2 busy = u_2.H(Boolean.FALSE, a0_2.m);
    /**
     * Password text state starting empty; it is separate from passwordChars below and from the
     * char array states MainScaffold keeps in composer slots.
     */
    public final n0_2 password = u_2.H("", a0_2.m);
    public List files = CollectionsKt.emptyList();
    /**
     * Starts as an empty array rather than null.
     */
    public char[] passwordChars = new char[0];
    /**
     * This Uri and the three File fields stay null until assigned.
     */
    public Uri selectedUri;
    public File outputFile;
    public File tempFile;
    public File inputFile;
    /**
     * Five launchers, each built in the constructor from an ActivityUriCallback and an a_2 value.
     */
    public final X0_2 pickFileLauncher;
    public final X0_2 pickFolderLauncher;
    public final X0_2 createFileLauncher;
    public final X0_2 saveFileLauncher;
    public final X0_2 openFileLauncher;

    public MainActivity() {
        // The integers 0 to 4 given to ActivityUriCallback follow the field order here.
        this.pickFileLauncher = this.g(new ActivityUriCallback(this, 0), new a_2(3));
        this.pickFolderLauncher = this.g(new ActivityUriCallback(this, 1), new a_2(2));
        this.createFileLauncher = this.g(new ActivityUriCallback(this, 2), new a_2(1));
        this.saveFileLauncher = this.g(new ActivityUriCallback(this, 3), new a_2(0));
        // openFileLauncher passes a_2(2) like pickFolderLauncher, while the other three pass 3, 1
        // and 0.
        this.openFileLauncher = this.g(new ActivityUriCallback(this, 4), new a_2(2));
    }

    /**
     * True only for SELECTING, PASSWORD, RESULT and INFO; HOME and any other screen give false,
     * and getScreen is read anew for each comparison.
     */
    public final boolean isInFlow() {
        return this.getScreen() == Screen.SELECTING || this.getScreen() == Screen.PASSWORD
                || this.getScreen() == Screen.RESULT || this.getScreen() == Screen.INFO;
    }

    /**
     * Unboxes the Boolean in busy; since busy starts as FALSE, a read before any change gives
     * false.
     */
    public static final boolean access$isBusy(MainActivity this$0) {
        return (Boolean) this$0.busy.getValue();
    }

    public final CipherMode getMode() {
        return (CipherMode) this.mode.getValue();
    }

    public final Screen getScreen() {
        return (Screen) this.screen.getValue();
    }

    /**
     * Replaces the value in the screen holder; getScreen returns the new value from then on.
     */
    public final void setScreen(Screen screen) {
        this.screen.setValue(screen);
    }

    /**
     * Root scaffold: keeps three states and a coroutine scope in composer slots, then hands them
     * with the theme to ScaffoldContent inside I0_2.b.
     */
    public static final void MainScaffold(MainActivity this$0, s_2 $composer, int $changed) {
        $composer.V(-1606675052);
        AppPalette theme = (AppPalette) $composer.m(LocalAppTheme.local);
        $composer.U(1613225469);
        Object nameSlot = $composer.K();
        a0_2 empty = D.l_2.a;
        a0_2 policy = a0_2.m;
        // Each slot is read with K() and, only when it equals the sentinel D.l_2.a, filled with a
        // new holder and stored with g0, so later calls get the same holder back.
        if (nameSlot == empty) {
            nameSlot = u_2.H(new char[0], policy);
            $composer.g0(nameSlot);
        }

        f0_2 nameState = (f0_2) nameSlot;
        $composer.t(false);
        $composer.U(1613227549);
        Object passwordSlot = $composer.K();
        if (passwordSlot == empty) {
            passwordSlot = u_2.H(new char[0], policy);
            $composer.g0(passwordSlot);
        }

        f0_2 passwordState = (f0_2) passwordSlot;
        $composer.t(false);
        $composer.U(1613229738);
        Object confirmSlot = $composer.K();
        if (confirmSlot == empty) {
            // Unlike the two char array states above, this one starts as null.
            confirmSlot = u_2.H((Object) null, policy);
            $composer.g0(confirmSlot);
        }

        f0_2 confirmState = (f0_2) confirmSlot;
        $composer.t(false);
        // Two groups are opened here and closed by the two t(false) calls after the slot read, so
        // the scope holder built from u_2.x($composer) is created once and stored.
        $composer.U(773894976);
        $composer.U(-492369756);
        Object scopeSlot = $composer.K();
        if (scopeSlot == empty) {
            H1.d_2 scopeContext = u_2.x($composer);
            D_2 scopeHolder = new D_2(scopeContext);
            $composer.g0(scopeHolder);
            scopeSlot = scopeHolder;
        }

        $composer.t(false);
        // The scope taken from field i is cast to H1.d_2 before it reaches ScaffoldContent.
        CoroutineScope model = ((D_2) scopeSlot).i;
        $composer.t(false);
        // Receives the result of isInFlow() and MainActivityAction index 0 before the scaffold is
        // laid out.
        a.a_2.a(this$0.isInFlow(), new MainActivityAction(this$0, 0), $composer, 0);
        // Two lambdas are wrapped with g_2.b under fixed keys: MainScreenContent index 2, and
        // ScaffoldContent holding the three states, the scope and the theme.
        I0_2.b(null, g_2.b($composer, 139296344, new MainScreenContent(this$0, 2)), null, null, null, 0,
                ((A_2) $composer.m(C_2.a)).n, 0L, null,
                g_2.b($composer, 1304380451,
                        new ScaffoldContent(this$0, nameState, passwordState, confirmState, (H1.d_2) model, theme)),
                $composer, 805306416);
        // The restart scope gets a MainActivityPanel with index 0; HomeContent uses 1, ContentBody
        // 2 and SelectionContent 3 with the same type, and nothing is set when v() returns null.
        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MainActivityPanel(this$0, $changed, 0);
        }

    }

    /**
     * Lays out content in a column filling its parent, arranged with q.i_2.e and aligned with
     * P.a_2.o.
     */
    public final void ColumnContainer(L.b_2 content, s_2 $composer, int $changed) {
        $composer.V(-1756067048);
        int dirty;
        // Bits 1 to 3 of $changed (mask 0xe) describe content; when they are 0 the code asks
        // $composer.i(content) and writes 4 if it returns true, 2 if false.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.i(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Mask 0xb keeps those bits plus bit 0, and only the value 2 with B() true leads to P()
        // instead of the layout. Example: ContentBody passes 70, whose 0xe bits are 6, so dirty
        // stays 70 and 70 & 0xb is 2.
        if ((dirty & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            P.b_2 horizontalAlignment = P.a_2.o;
            q.c_2 verticalArrangement = q.i_2.e;
            // Shifts content's bits from 1–3 up to 10–12 and adds 0x1b6. Example: dirty 4 gives
            // 0x800 | 0x1b6 = 0x9b6, and the call to content.i below takes 0x9b6 >> 6 & 0x70 | 6 =
            // 38, so content receives its 4 in bits 4 to 6.
            int contentChanged = dirty << 9 & 0x1c00 | 0x1b6;
            $composer.U(-483455358);
            h0.F_2 columnMeasurePolicy = q.q_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.U(-1323940314);
            int compoundKey = $composer.P;
            r0_2 currentLocals = $composer.p();
            j0.j_2.f.getClass();
            n_2 factory = j0.i_2.b;
            L.b_2 materializer = U_2.i(fillMaxSize);
            // Any other type of $composer.a ends the call here, with a throw after u_2.D().
            if (!($composer.a instanceof D.d_2)) {
                u_2.D();
                throw null;
            }
            $composer.X();
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.j0();
            }
            u_2.O($composer, columnMeasurePolicy, j0.i_2.e);
            u_2.O($composer, currentLocals, j0.i_2.d);
            h_2 setCompositeKeyHash = j0.i_2.f;
            // The compound key hash is written only on the O_3 path or when the value read from
            // the slot differs from compoundKey.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compoundKey)) {
                m_2.l(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            m_2.m(0, materializer, new J0_2($composer), $composer, 2058660585);
            content.i(q.r_2.a, $composer, contentChanged >> 6 & 0x70 | 6);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        }

        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // The restart lambda B.X0_2 with tag 5 keeps this activity and content, so a rerun has
            // both.
            recomposeScope.d = new B.X0_2($changed, 5, this, content);
        }

    }

    /**
     * Home screen: a prompt text followed by two option cards, one for each operation.
     */
    public static final void HomeContent(MainActivity this$0, s_2 $composer, int $changed) {
        $composer.V(722217710);
        E1_2.b("Choisissez une op\u00e9ration.", null, ((AppPalette) $composer.m(LocalAppTheme.local)).textColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        // The lock icon is built once and cached in a static field.
        e_2 lockIcon = q.v_2.g;
        if (lockIcon == null) {
            Z.d_2 builder = new Z.d_2("Filled.Lock");
            int fillType = Z.y_2.a;
            F_2 fill = new F_2(p_2.b);
            Y0_2 path = new Y0_2(1);
            path.h(18.0F, 8.0F);
            path.e(-1.0F);
            path.f(17.0F, 6.0F);
            path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.i(7.0F, 3.24F, 7.0F, 6.0F);
            path.k(2.0F);
            path.f(6.0F, 8.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(10.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(12.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(20.0F, 10.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(12.0F, 17.0F);
            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.j(0.9F, -2.0F, 2.0F, -2.0F);
            path.j(2.0F, 0.9F, 2.0F, 2.0F);
            path.j(-0.9F, 2.0F, -2.0F, 2.0F);
            path.a();
            path.h(15.1F, 8.0F);
            path.f(8.9F, 8.0F);
            path.f(8.9F, 6.0F);
            path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.k(2.0F);
            path.a();
            Z.d_2.a(builder, path.i, fill);
            lockIcon = builder.b();
            q.v_2.g = lockIcon;
        }
        // The encryption card runs MainActivityAction index 4; the decryption card below uses
        // index 5.
        this$0.OptionCard(lockIcon, "Chiffrer", "S\u00e9lectionnez des fichiers ou dossiers \u00e0 prot\u00e9ger",
                new MainActivityAction(this$0, 4), $composer, 33200);
        // The open lock icon is built once and cached in a static field.
        e_2 unlockIcon = j_2.i;
        if (unlockIcon == null) {
            Z.d_2 builder = new Z.d_2("Filled.LockOpen");
            int fillType = Z.y_2.a;
            F_2 fill = new F_2(p_2.b);
            Y0_2 path = new Y0_2(1);
            path.h(12.0F, 17.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(-0.9F, -2.0F, -2.0F, -2.0F);
            path.j(-2.0F, 0.9F, -2.0F, 2.0F);
            path.j(0.9F, 2.0F, 2.0F, 2.0F);
            path.a();
            path.h(18.0F, 8.0F);
            path.e(-1.0F);
            path.f(17.0F, 6.0F);
            path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.i(7.0F, 3.24F, 7.0F, 6.0F);
            path.e(1.9F);
            path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.k(2.0F);
            path.f(6.0F, 8.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(10.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(12.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(20.0F, 10.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(18.0F, 20.0F);
            path.f(6.0F, 20.0F);
            path.f(6.0F, 10.0F);
            path.e(12.0F);
            path.k(10.0F);
            path.a();
            Z.d_2.a(builder, path.i, fill);
            unlockIcon = builder.b();
            j_2.i = unlockIcon;
        }
        this$0.OptionCard(unlockIcon, "D\u00e9chiffrer", "Ouvrez un fichier .enc avec son mot de passe",
                new MainActivityAction(this$0, 5), $composer, 33200);
        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MainActivityPanel(this$0, $changed, 1);
        }

    }

    /**
     * Selection screen: a count of selectedItems, a row of two buttons (actions 7 and 8), then
     * either a placeholder or the item list, and a continue button.
     */
    public static final void SelectionContent(MainActivity this$0, s_2 $composer, int $changed) {
        $composer.V(-1353629783);
        AppPalette theme = (AppPalette) $composer.m(LocalAppTheme.local);
        r_2 selected = this$0.selectedItems;
        // The count is selected.size() followed by a fixed suffix, so an empty selection shows 0.
        E1_2.b(selected.size() + " \u00e9l\u00e9ment(s) s\u00e9lectionn\u00e9(s)", null, theme.textColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) $composer.m(H1_2.a)).k, $composer, 0,
                0, 65530);
        q.d_2 startArrangement = q.i_2.a;
        f_2 spacing = new f_2(12);
        P.i_2 topStart = P.i_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        $composer.U(693286680);
        // The row spaces its children with f_2(12) and fills the width through the materializer
        // built from fillMaxWidth.
        h0.F_2 rowMeasurePolicy = q.O_2.a(spacing, P.a_2.l, $composer);
        $composer.U(-1323940314);
        int compoundKey = $composer.P;
        r0_2 currentLocals = $composer.p();
        j0.j_2.f.getClass();
        n_2 factory = j0.i_2.b;
        L.b_2 materializer = U_2.i(fillMaxWidth);
        if (!($composer.a instanceof D.d_2)) {
            u_2.D();
            throw null;
        }
        $composer.X();
        if ($composer.O_3) {
            $composer.o(factory);
        } else {
            $composer.j0();
        }
        u_2.O($composer, rowMeasurePolicy, j0.i_2.e);
        u_2.O($composer, currentLocals, j0.i_2.d);
        h_2 setCompositeKeyHash = j0.i_2.f;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compoundKey)) {
            m_2.l(compoundKey, $composer, compoundKey, setCompositeKeyHash);
        }
        materializer.i(new J0_2($composer), $composer, 0);
        $composer.U(2058660585);
        H_2.i(new MainActivityAction(this$0, 7), q.P_2.a(), false, null, null, null, null, null, null,
                HomeScreenLambdas.homeFilesButton, $composer, 805306368, 508);
        H_2.i(new MainActivityAction(this$0, 8), q.P_2.a(), false, null, null, null, null, null, null,
                HomeScreenLambdas.homeFolderButton, $composer, 805306368, 508);
        m_2.o($composer, false, true, false, false);
        // With no items a Q0_2 surface shows D.r_2(11, theme); otherwise q.v_2.a lists them
        // through F0(this$0, 9, theme) with spacing 8, each branch in its own U group.
        if (selected.isEmpty()) {
            $composer.U(-1000442046);
            Q0_2.a(q.r_2.a(fillMaxWidth), ((L0_2) $composer.m(M0_2.a)).c, ((A_2) $composer.m(C_2.a)).r, 0L, 0.0F,
                    0.0F, null, g_2.b($composer, -839128993, new D.r_2(11, theme)), $composer, 12582912, 120);
            $composer.t(false);
        } else {
            $composer.U(-999993693);
            q.v_2.a(q.r_2.a(topStart), null, null, false, new f_2(8), null, null, false, new F0(this$0, 9, theme),
                    $composer, 24576);
            $composer.t(false);
        }

        // The continue button (action 9, height 50) is enabled only while selectedItems holds at
        // least one item.
        boolean hasSelection = !selected.isEmpty();
        P.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 50);
        H_2.a(new MainActivityAction(this$0, 9), buttonModifier, hasSelection, null, null, null, null, null, null,
                HomeScreenLambdas.homeContinueButton, $composer, 805306416, 504);
        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MainActivityPanel(this$0, $changed, 3);
        }

    }

    /**
     * Wraps ResultScreenContent index 2 in ColumnContainer, passing $changed 70 so ColumnContainer
     * uses it as is instead of asking i(content).
     */
    public static final void ContentBody(MainActivity this$0, s_2 $composer, int $changed) {
        $composer.V(-1867929812);
        AppPalette theme = (AppPalette) $composer.m(LocalAppTheme.local);
        this$0.ColumnContainer(g_2.b($composer, 2013143849, new ResultScreenContent(this$0, 2, theme)), $composer, 70);
        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MainActivityPanel(this$0, $changed, 2);
        }

    }

    /**
     * A clickable card showing icon, title and subtitle through OptionCardContent and calling
     * onClick; the four parameters take $changed groups 0 to 3.
     */
    public final void OptionCard(e_2 icon, String title, String subtitle, Function0 onClick, s_2 $composer,
            int $changed) {
        $composer.V(195214778);
        int dirty;
        // For each parameter whose three-bit group in $changed is 0, the composer is asked and 4,
        // 32, 256 or 2048 is set when it returns true, 2, 16, 128 or 1024 when false.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x70) == 0) {
            dirty |= $composer.g(title) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            dirty |= $composer.g(subtitle) ? 256 : 128;
        }

        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.i(onClick) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the sum of the false codes for all four parameters; only
        // then, with B() true, is P() called instead of drawing the card.
        if ((dirty & 0x16db) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            AppPalette theme = (AppPalette) $composer.m(LocalAppTheme.local);
            // dirty >> 9 & 0xe moves onClick's bits 10 to 12 down to bits 1 to 3, the group of
            // H_2.e's first argument.
            H_2.e(onClick, androidx.compose.foundation.layout.b_2.a, false, null,
                    H_2.n(((A_2) $composer.m(C_2.a)).p, $composer), null, null,
                    g_2.b($composer, -1963187208, new OptionCardContent(icon, title, theme, subtitle)), $composer,
                    dirty >> 9 & 0xe | 0xc00030);
        }

        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // The restart keeps the original $changed, not dirty, along with all four arguments.
            recomposeScope.d = new OptionCardRestart(this, icon, title, subtitle, onClick, $changed, 1);
        }

    }

    /**
     * A text field whose text lives in its own slot state starting at "", with promptText passed
     * in through D.r_2(10, promptText).
     */
    public static final void PasswordField(MainActivity this$0, String promptText, Function1 onPromptChange,
            s_2 $composer, int $changed) {
        $composer.V(-1812713848);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = $changed | ($composer.g(promptText) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        if (($changed & 0x70) == 0) {
            dirty |= $composer.i(onPromptChange) ? 32 : 16;
        }

        // 0x5b masks both parameter groups and bit 0; 18 is 2 + 16, the false codes for promptText
        // and onPromptChange.
        if ((dirty & 0x5b) == 18 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-577089819);
            Object passwordSlot = $composer.K();
            a0_2 empty = D.l_2.a;
            if (passwordSlot == empty) {
                passwordSlot = u_2.H("", a0_2.m);
                $composer.g0(passwordSlot);
            }

            Z0_2 passwordState = (f0_2) passwordSlot;
            $composer.t(false);
            String password = (String) passwordState.getValue();
            q_2 maskTransformation = new q_2();
            w.P_2 keyboardOptions = new w.P_2(7, 27);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            $composer.U(-577086160);
            // 1 when the composer reported onPromptChange with code 32, forcing a new F0 callback;
            // otherwise the cached one is reused after its first creation.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeSlot = $composer.K();
            if (callbackChanged != 0 || changeSlot == empty) {
                // F0 with tag 8 holds both onPromptChange and passwordState.
                changeSlot = new F0(onPromptChange, 8, passwordState);
                $composer.g0(changeSlot);
            }

            Function1 onValueChange = (Function1) changeSlot;
            $composer.t(false);
            // The field shows passwordState's value, not promptText.
            l0.a(password, onValueChange, fillMaxWidth, false, false, null,
                    g_2.b($composer, -1364699230, new D.r_2(10, promptText)), null,
                    HomeScreenLambdas.passwordLeadingIcon, null, null, null, null, false, maskTransformation,
                    keyboardOptions, null, true, 0, 0, null, null, null, $composer, 102236544, 12779520, 0);
        }

        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PasswordFieldRestart(this$0, promptText, onPromptChange, $changed, 2);
        }

    }

    /**
     * Draws the confirmation area through PasswordFieldContent inside H_2.d, then the submit
     * button that runs onSubmit.
     */
    public static final void SubmitButton(MainActivity this$0, char[] promptChars, char[] confirmChars,
            PasswordAssessment assessment, PasswordChangeHandler confirmState, Function1 onConfirmChange, PasswordSubmit onSubmit, s_2 $composer,
            int $changed) {
        $composer.V(-238256075);
        AppPalette theme = (AppPalette) $composer.m(LocalAppTheme.local);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        H_2.d(fillMaxWidth, null, H_2.n(((A_2) $composer.m(C_2.a)).p, $composer), null,
                g_2.b($composer, -803928998, new PasswordFieldContent(this$0, confirmState, onConfirmChange,
                        assessment, promptChars, confirmChars, theme)),
                $composer, 24582);
        // Encryption needs matching, non-empty passwords that pass the assessment.
        boolean enabled = this$0.getMode() == CipherMode.ENCRYPT
                ? Arrays.equals(promptChars, confirmChars) && promptChars.length != 0 && assessment != null
                        && assessment.meetsMinLength && assessment.meetsScoreThreshold
                : promptChars.length != 0;
        // $changed >> 15 & 0xe moves bits 16 to 18 of $changed down to bits 1 to 3, the group of
        // H_2.a's first argument onSubmit.
        H_2.a(onSubmit, androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 50), enabled, null, null, null, null,
                null, null, HomeScreenLambdas.homeContinueAltButton, $composer, $changed >> 15 & 0xe | 0x30000030,
                504);
        x0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // All seven arguments and the original $changed are kept for a rerun.
            recomposeScope.d = new SubmitButtonRestart(this$0, promptChars, confirmChars, assessment, confirmState,
                    onConfirmChange, onSubmit, $changed);
        }

    }

    /**
     * Back navigation keyed on the current screen's ordinal; ordinals other than 1, 2, 5 and 6
     * change nothing.
     */
    public static final void handleBack(MainActivity this$0) {
        Screen current = this$0.getScreen();
        switch (current.ordinal()) {
            case 1:
                // All three lists are emptied before returning home, so no items carry over into
                // the next operation.
                this$0.pendingItems.clear();
                this$0.resultFiles.clear();
                this$0.selectedItems.clear();
                this$0.setScreen(Screen.HOME);
                break;
            case 2:
                // In ENCRYPT mode the selection is kept and the screen goes back to SELECTING; in
                // other modes pending and selected items are dropped, while resultFiles is left as
                // is.
                if (this$0.getMode() == CipherMode.ENCRYPT) {
                    this$0.setScreen(Screen.SELECTING);
                    break;
                }

                this$0.pendingItems.clear();
                this$0.selectedItems.clear();
                this$0.setScreen(Screen.HOME);
                break;
            case 5:
                c0.c_2.o(this$0);
                this$0.setScreen(Screen.HOME);
                break;
            case 6:
                // Restores whatever previousScreen holds; as the last case it needs no break.
                this$0.setScreen((Screen) this$0.previousScreen.getValue());
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainScreenContent rootContent = new MainScreenContent(this, 5);
        // The root lambda is MainScreenContent index 5, wrapped under a fixed key with true.
        L.b_2 content = new L.b_2(-1157674889, true, rootContent);
        ViewGroup.LayoutParams layoutParams = c.d_2.a;
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        e0_2 existingView = (firstChild instanceof e0_2) ? (e0_2) firstChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            e0_2 composeView = new e0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decor = this.getWindow().getDecorView();
            // Each of the three tags is set only when the matching lookup on the decor view
            // returns null, so values already present are kept.
            if (J_2.e(decor) == null) {
                decor.setTag(2131034194, this);
            }

            // The lookup walks from the decor view through generateSequence with T_2.m and keeps
            // the first non-null T_2.n result.
            if ((S_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decor, T_2.m), T_2.n)) == null) {
                decor.setTag(2131034197, this);
            }

            if (c0.c_2.A(decor) == null) {
                decor.setTag(2131034196, this);
            }

            // Uses layout params c.d_2.a, the same value read into layoutParams above.
            this.setContentView(composeView, c.d_2.a);
        }

    }

    /**
     * Returns the "_display_name" value of the first row for uri, or null when the query gives no
     * cursor, the column is absent or there are no rows.
     */
    public final String getFileName(Uri uri) {
        Cursor cursor = this.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null,
                (String) null);
        if (cursor != null) {
            String name;
            try {
                int idx = cursor.getColumnIndex("_display_name");
                // idx is tested first, so moveToFirst is not called when the column is missing.
                name = idx >= 0 && cursor.moveToFirst() ? cursor.getString(idx) : null;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // closeFinally gets the cursor on both paths, with the thrown error here or with null
                    // below; the error is then rethrown.
                    CloseableKt.closeFinally(cursor, error);
                }
            }

            // The normal path closes the cursor after reading, before returning the name.
            CloseableKt.closeFinally(cursor, null);
            return name;
        } else {
            return null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only while started does CryptoService get this activity as its OperationState.
        CryptoService.operationState = this;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cleared on stop, so CryptoService.operationState stays null until the next onStart.
        CryptoService.operationState = null;
    }
}
