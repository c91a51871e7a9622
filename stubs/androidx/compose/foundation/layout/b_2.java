// Stand-in for Compose foundation's SizeKt under its minified name.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize. */
    public static final FillElement b = new FillElement(true, true);

    private b_2() {
    }

    /** height. */
    public static P.l_2 b(P.l_2 modifier, float height) {
        return modifier;
    }

    /** size. */
    public static P.l_2 d(P.l_2 modifier, float size) {
        return modifier;
    }
}
