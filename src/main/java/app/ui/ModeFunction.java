/*
 * Single-argument functions selected by `mode`, exposed as four shared instances. Mode 0 strips
 * simple markup from a line of text, modes 1 and 2 give a positive or negative sixth of an
 * integer, and mode 3 builds an enter/exit transition pair for `AnimatedContent`.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import m.i0_2;

public final class ModeFunction extends Lambda implements Function1 {
    /**
     * Each shared instance is created with arity 1 and differs only in `mode`.
     */
    public static final ModeFunction STRIP_MARKUP = new ModeFunction(1, 0);
    public static final ModeFunction DIVIDE_BY_SIX = new ModeFunction(1, 1);
    public static final ModeFunction NEGATE_DIVIDE_BY_SIX = new ModeFunction(1, 2);
    public static final ModeFunction ANIMATION_SPEC = new ModeFunction(1, 3);
    public final int mode;

    public ModeFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Drop leading '#' characters and leading whitespace, then remove "**", '<' and '>'.
                int start = 0;
                while (start < str.length() && str.charAt(start) == '#') {
                    start++;
                }
                // Only leading '#' characters are removed; for example "## **Titre** <b>" becomes
                // " **Titre** <b>".
                String withoutHashes = str.subSequence(start, str.length()).toString();
                int textStart = 0;
                while (textStart < withoutHashes.length() && CharsKt.isWhitespace(withoutHashes.charAt(textStart))) {
                    textStart++;
                }
                String text = withoutHashes.subSequence(textStart, withoutHashes.length()).toString();
                // Continuing the example, "**Titre** <b>" becomes "Titre b"; trailing whitespace
                // and '#' characters inside the text are kept.
                return StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "**", "", false), "<", "", false), ">", "", false);
            }
            case 1: {
                // Integer division truncates toward zero: 20 gives 3 and -20 gives -3.
                return Integer.valueOf(((Number) obj).intValue() / 6);
            }
            case 2: {
                // The minus applies before the division, so 20 gives -3 and 7 gives -1.
                return Integer.valueOf(-((Number) obj).intValue() / 6);
            }
            default: {
                Intrinsics.checkNotNullParameter((l.l_2) obj, "$this$AnimatedContent");
                // The enter side combines a fade built from a 180 spec with a slide built from a
                // 220 spec and `SlideOffset(3)`.
                l.A_2 fadeIn = l.w_2.a(m.e_2.m(180, 0, null, 6));
                i0_2 slideInSpec = m.e_2.m(220, 0, null, 6);
                SlideOffset slideInOffset = new SlideOffset(3);
                l.A_2 enter = fadeIn.a(new l.A_2(new l.K_2(null, new l.I_2(slideInOffset, slideInSpec), null, false, null, 61)));
                i0_2 fadeOutSpec = m.e_2.m(120, 0, null, 6);
                // The exit side fades toward 0.0f with a 120 spec, then adds a slide built from a
                // 180 spec and `SlideOffset(4)`.
                l.B_2 fadeOut = new l.B_2(new l.K_2(new l.C_2(0.0f, fadeOutSpec), null, null, false, null, 62));
                i0_2 slideOutSpec = m.e_2.m(180, 0, null, 6);
                SlideOffset slideOutOffset = new SlideOffset(4);
                l.B_2 exit = fadeOut.a(new l.B_2(new l.K_2(null, new l.I_2(slideOutOffset, slideOutSpec), null, false, null, 61)));
                return new l.s_2(enter, exit);
            }
        }
    }
}
