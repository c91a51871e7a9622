// Stand-in for Compose foundation's PaddingKt under its minified name.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues). */
    public static P.l_2 d(P.l_2 modifier, q.I_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static P.l_2 e(P.l_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static P.l_2 f(P.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
