/*
 * Draws the inside of a home card: a row holding the icon, beside a column with the title above
 * the subtitle, both tinted with the palette's text colour. The lambda is called with the card's
 * column scope, a composer and changed bits. The two layouts it opens are closed in reverse order
 * at the end.
 */
package ui;

import B.E1_2;
import B.G1_2;
import B.H1_2;
import B.T_2;

import app.theme.AppPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a home card (the card's column scope): the operation's icon beside its title and a line
 * that says what it does.
 */
public final class OptionCardContent extends Lambda implements Function3 {
    /**
     * Captured when the card is built and read on every invocation.
     */
    public final Z.e_2 $icon;
    public final String $title;
    public final AppPalette $palette;
    public final String $subtitle;

    public OptionCardContent(Z.e_2 icon, String title, AppPalette palette, String subtitle) {
        super(3);
        this.$icon = icon;
        this.$title = title;
        this.$palette = palette;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r_2 cardScope = (q.r_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 keeps bits 0, 4 and 6 of changed. For example, changed 16 or 18 both give 16, so the
        // drawing is replaced by composer.P() when composer.B() also holds. Changed 17 gives 17
        // and always draws.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        AppPalette palette = this.$palette;
        // Row: icon, then the text column.
        D.r_2.openLayout(composer, true, 16,
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 18));
        // The icon gets the same palette.textColor as the texts, and a modifier built from b_2.d
        // with 32.
        T_2.a(this.$icon, null, androidx.compose.foundation.layout.b_2.d(P.i_2.b, 32), palette.textColor, composer, 432, 0);
        // Column: title above the description.
        D.r_2.openLayout(composer, false, 4, q.P_2.a());
        // Both texts take their style from the value composer.m(H1_2.a) returns: the title uses
        // its field h plus w0.l_2.m, and the subtitle uses its field l.
        E1_2.b(this.$title, null, palette.textColor, 0L, null, w0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G1_2) composer.m(H1_2.a)).h, composer, 196608, 0, 65498);
        E1_2.b(this.$subtitle, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G1_2) composer.m(H1_2.a)).l, composer, 0, 0, 65530);
        // Closes the column, then the row.
        D.m_2.o(composer, false, true, false, false);
        // This second close must come after the first, because together they end the column and
        // then the row, in the reverse order of opening.
        D.m_2.o(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
