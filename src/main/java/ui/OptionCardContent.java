package ui;

import B.E1_2;
import B.G1_2;
import B.H1_2;
import B.T_2;

import D.J0_2;
import D.r0_2;

import h0.U_2;

/**
 * Body of a home card (the card's column scope): the operation's icon beside its title and a line
 * that says what it does.
 */
public final class OptionCardContent extends t1.i_2 implements s1.f_2 {
    public final Z.e_2 $icon;
    public final String $title;
    public final e1.b_2 $palette;
    public final String $subtitle;

    public OptionCardContent(Z.e_2 icon, String title, e1.b_2 palette, String subtitle) {
        super(3);
        this.$icon = icon;
        this.$title = title;
        this.$palette = palette;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        q.r_2 cardScope = (q.r_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t1.h_2.e(cardScope, "$this$Card");
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
            return f1.i_2.a;
        }
        P.i_2 baseModifier = P.i_2.b;
        float spacing = 16;
        P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 18);
        // Row: icon, then the text column.
        composer.U(693286680);
        h0.F_2 rowPolicy = q.O_2.a(new q.f_2(spacing), P.a_2.m, composer);
        composer.U(-1323940314);
        int rowKeyHash = composer.P;
        r0_2 rowLocals = composer.p();
        j0.j_2.f.getClass();
        j0.n_2 nodeFactory = j0.i_2.b;
        L.b_2 rowContent = U_2.i(rowModifier);
        boolean hasApplier = composer.a instanceof D.d_2;
        if (!hasApplier) {
            D.u_2.D();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        D.u_2.O(composer, rowPolicy, j0.i_2.e);
        D.u_2.O(composer, rowLocals, j0.i_2.d);
        j0.h_2 setCompositeKeyHash = j0.i_2.f;
        if (composer.O_3 || !t1.h_2.a(composer.K(), rowKeyHash)) {
            D.m_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        D.m_2.m(0, rowContent, new J0_2(composer), composer, 2058660585);
        e1.b_2 palette = this.$palette;
        T_2.a(this.$icon, null, androidx.compose.foundation.layout.b_2.d(baseModifier, 32), palette.a, composer, 432, 0);
        // Column: title above the description.
        composer.U(-483455358);
        h0.F_2 columnPolicy = q.q_2.a(new q.f_2(4), P.a_2.n, composer);
        composer.U(-1323940314);
        int columnKeyHash = composer.P;
        r0_2 columnLocals = composer.p();
        L.b_2 columnContent = U_2.i(q.P_2.a());
        if (!hasApplier) {
            D.u_2.D();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        D.u_2.O(composer, columnPolicy, j0.i_2.e);
        D.u_2.O(composer, columnLocals, j0.i_2.d);
        if (composer.O_3 || !t1.h_2.a(composer.K(), columnKeyHash)) {
            D.m_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        D.m_2.m(0, columnContent, new J0_2(composer), composer, 2058660585);
        E1_2.b(this.$title, null, palette.a, 0L, null, w0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G1_2) composer.m(H1_2.a)).h, composer, 196608, 0, 65498);
        E1_2.b(this.$subtitle, null, palette.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G1_2) composer.m(H1_2.a)).l, composer, 0, 0, 65530);
        // Closes the column, then the row.
        D.m_2.o(composer, false, true, false, false);
        D.m_2.o(composer, false, true, false, false);
        return f1.i_2.a;
    }
}
