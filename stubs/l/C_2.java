// Stand-in for Compose animation's Fade under its minified name (kept, never played).
package l;

public final class C_2 {
    public final float a;
    public final m.i0_2 b;

    public C_2(float alpha, m.i0_2 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
