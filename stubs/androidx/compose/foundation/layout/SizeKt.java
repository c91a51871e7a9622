// Stand-in for Compose foundation's SizeKt under its readable name.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static P.l_2 height(P.l_2 modifier, float height) {
        return modifier;
    }

    public static P.l_2 width(P.l_2 modifier, float width) {
        return modifier;
    }

    public static P.l_2 size(P.l_2 modifier, float size) {
        return modifier;
    }
}
