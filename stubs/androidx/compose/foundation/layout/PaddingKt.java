// Stand-in for Compose foundation's PaddingKt under its readable name.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(modifier, start, top, end, bottom, defaults). */
    public static P.l_2 padding(P.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
