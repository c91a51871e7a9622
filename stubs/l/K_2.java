// Stand-in for Compose animation's TransitionData under its minified name.
package l;

public final class K_2 {
    public final C_2 a;
    public final I_2 b;
    public final Object c;
    public final boolean d;
    public final Object e;

    /** (fade, slide, changeSize, hold, effects, defaults); defaulted parts are absent. */
    public K_2(C_2 fade, I_2 slide, Object changeSize, boolean hold, Object effects, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.c = (defaults & 4) != 0 ? null : changeSize;
        this.d = (defaults & 8) == 0 && hold;
        this.e = (defaults & 16) != 0 ? null : effects;
    }

    /** This data with the other's parts where this one has none. */
    K_2 plus(K_2 other) {
        return new K_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d || other.d,
                e != null ? e : other.e, 0);
    }
}
