// Stand-in for Compose animation's Slide under its minified name (kept, never played).
package l;

public final class I_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final m.i0_2 b;

    public I_2(kotlin.jvm.functions.Function1 slideOffset, m.i0_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
