// Stand-in for Compose foundation's Spacer under a readable name; hands on to q.v_2.d.
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(runtime.Composer composer, P.l_2 modifier) {
        q.v_2.d((D.s_2) composer, modifier);
    }
}
