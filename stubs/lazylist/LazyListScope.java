// Stand-in for Compose foundation's LazyListScope under a readable name. Items are composed at once,
// in order, into the list's column (nothing is lazy here).
package lazylist;

public final class LazyListScope {
    private final D.s_2 composer;

    public LazyListScope(D.s_2 composer) {
        this.composer = composer;
    }

    /** item { … }: content of (LazyItemScope, composer, changed). */
    public static void item(LazyListScope scope, L.b_2 content) {
        content.i(LazyItemScope.INSTANCE, scope.composer, Integer.valueOf(0));
    }

    /** items(count) { index -> … }: content of (LazyItemScope, index, composer, changed), one group per index. */
    public static void items(LazyListScope scope, int count, L.b_2 content) {
        for (int index = 0; index < count; index++) {
            scope.composer.U(index);
            content.d(LazyItemScope.INSTANCE, Integer.valueOf(index), scope.composer, Integer.valueOf(0));
            scope.composer.t(false);
        }
    }
}
