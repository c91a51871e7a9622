// Stand-in for Material3's TextKt under a readable name; hands on to B.E1_2.b.
package material;

/**
 * Takes a composition.Composer, which must be a D.s_2 or the cast throws ClassCastException.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, P.l_2 modifier, long color, long fontSize, Object fontStyle,
            w0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            r0.y_2 style, composition.Composer composer, int changed, int changed1, int defaults) {
        B.E1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (D.s_2) composer,
                changed, changed1, defaults);
    }
}
