// Stand-in for Compose's Color.Black under a readable name.
package graphics;

public final class Colors {
    public static final long black = V.p_2.b;

    private Colors() {
    }
}
