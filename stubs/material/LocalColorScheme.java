// Stand-in for Material3's LocalColorScheme under a readable name: the same local as B.C_2.a.
package material;

public final class LocalColorScheme {
    public static final i0.h_2 instance = B.C_2.a;

    private LocalColorScheme() {
    }
}
