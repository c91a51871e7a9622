// Stand-in for Compose's ComposableLambdaKt.composableLambda under its minified name. The block is
// new on every pass (it captures that pass's values), so the lambda is made anew, not remembered.
package L;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(D.s_2 composer, int key, Object block) {
        return new b_2(key, true, block);
    }
}
