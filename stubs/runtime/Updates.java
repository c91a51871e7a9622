// Stand-in for Compose's updateChangedFlags under a readable name; hands on to D.u_2.P.
package runtime;

public final class Updates {
    private Updates() {
    }

    public static int updateChangedFlags(int flags) {
        return D.u_2.P(flags);
    }
}
