/*
 * Draws small Compose bodies: each invocation either skips or emits text through E1_2.b, some of
 * it inside a column opened by openLayout. openLayout opens a node and leaves it open, so each
 * caller closes it with m_2.o after emitting its children. Kinds 8 and 11 read their data from
 * captured, while the default branch takes its palette from LocalAppTheme.
 */
package D;

import B.E1_2;
import B.G1_2;
import B.H1_2;

import app.theme.AppPalette;
import app.ui.LibraryLicense;

import h0.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.LocalAppTheme;

/**
 * Two-argument bodies (composer, changed) chosen by kind: 8 the card of one third-party component,
 * 10 a text field's label, 11 the card shown while nothing is selected, 12 the app's preview
 * (home title and prompt).
 */
public final class r_2 extends Lambda implements Function2 {
    public final int kind;
    /** A LibraryLicense for kind 8, the label String for kind 10, the palette for kind 11. */
    public final Object captured;

    public r_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        s_2 composer = (s_2) obj;
        // When the changed bits masked with 11 equal 2 and composer.B() holds, composer.P() is
        // called and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return unit;
        }
        switch (kind) {
            case 8: {
                LibraryLicense entry = (LibraryLicense) this.captured;
                // A column with spacing 4, its modifier built from b_2.a and a_2.e with 12.
                openLayout(composer, false, 4, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 12));
                // Name and version are joined by a space and trimmed, so a blank version gives "X"
                // rather than "X ".
                E1_2.b((entry.name + " " + entry.version).trim(), null, 0L, 0L, null, w0.l_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).k, composer, 196608, 0, 65502);
                E1_2.b(entry.license, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((G1_2) composer.m(H1_2.a)).l, composer, 0, 0, 65534);
                // Closes the column that openLayout left open above.
                m_2.o(composer, false, true, false, false);
                return unit;
            }
            case 10: {
                E1_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return unit;
            }
            // The palette comes from captured here, not from LocalAppTheme as in the default
            // branch.
            case 11: {
                E1_2.b("Aucun \u00e9l\u00e9ment s\u00e9lectionn\u00e9. Ajoutez des fichiers ou un dossier.",
                        androidx.compose.foundation.layout.a_2.e(P.i_2.b, 16), ((AppPalette) this.captured).textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).l,
                        composer, 54, 0, 65528);
                return unit;
            }
            // Kind 12 and any kind not matched above land here; captured is not read.
            default: {
                AppPalette palette = (AppPalette) composer.m(LocalAppTheme.local);
                openLayout(composer, false, 4, androidx.compose.foundation.layout.a_2.e(P.i_2.b, 16));
                E1_2.b("Chiffrement AES-256-GCM", null, palette.textColor, 0L, null, w0.l_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).h, composer, 196614, 0, 65498);
                E1_2.b("Choisissez une op\u00e9ration.", null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                m_2.o(composer, false, true, false, false);
                return unit;
            }
        }
    }

    /**
     * Starts a row (centred vertically) or column node with spacing between children, as the
     * files emit one; m_2.o(composer, false, true, false, false) ends it.
     */
    public static void openLayout(s_2 composer, boolean row, float spacing, P.l_2 modifier) {
        // A row and a column each start their own group key; a row aligns children with P.a_2.m, a
        // column with P.a_2.n.
        composer.U(row ? 693286680 : -483455358);
        h0.F_2 measurePolicy = row ? q.O_2.a(new q.f_2(spacing), P.a_2.m, composer)
                : q.q_2.a(new q.f_2(spacing), P.a_2.n, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        r0_2 localMap = composer.p();
        j0.j_2.f.getClass();
        j0.n_2 nodeFactory = j0.i_2.b;
        L.b_2 content = U_2.i(modifier);
        // The node is only built when composer.a is a d_2; otherwise u_2.D() runs and the method
        // throws.
        if (!(composer.a instanceof d_2)) {
            u_2.D();
            throw null;
        }
        composer.X();
        // With composer.O_3 set a new node is made by nodeFactory; otherwise composer.j0() is
        // called instead.
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        u_2.O(composer, measurePolicy, j0.i_2.e);
        u_2.O(composer, localMap, j0.i_2.d);
        // The key hash is written when O_3 is set or the remembered slot differs from it.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            m_2.l(compositeKeyHash, composer, compositeKeyHash, j0.i_2.f);
        }
        // The node stays open after this call: the caller emits its children, then ends it with
        // m_2.o.
        m_2.m(0, content, new J0_2(composer), composer, 2058660585);
    }
}
