// Stand-in for Compose animation's EnterExitTransitionKt under its minified name: fadeIn.
package l;

public final class w_2 {
    private w_2() {
    }

    /** fadeIn(animationSpec) from transparent. */
    public static A_2 a(m.i0_2 animationSpec) {
        return new A_2(new K_2(new C_2(0.0F, animationSpec), null, null, false, null, 0));
    }
}
