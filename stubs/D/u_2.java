// Stand-in for Compose runtime helpers under their minified name: mutableStateOf,
// rememberCoroutineScope's scope, Updater.set, invalidApplier, updateChangedFlags.
package D;

public final class u_2 {
    private u_2() {
    }

    /** mutableStateOf(value, policy). */
    public static n0_2 H(Object value, a0_2 policy) {
        return new n0_2(value);
    }

    /** The scope of rememberCoroutineScope: main dispatcher under a SupervisorJob. */
    public static H1.d_2 x(s_2 composer) {
        return new H1.d_2();
    }

    /** Updater.set: applies value to the current node. */
    public static void O(s_2 composer, Object value, j0.h_2 setter) {
        setter.a(composer.currentNode(), value);
    }

    /** invalidApplier. */
    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: the flags are only read for skipping, which never happens here. */
    public static int P(int flags) {
        return flags;
    }
}
