package C1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name. */
public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
