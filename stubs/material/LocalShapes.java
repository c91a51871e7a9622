// Stand-in for Material3's LocalShapes under a readable name: the same local as B.M0_2.a.
package material;

public final class LocalShapes {
    public static final i0.h_2 instance = B.M0_2.a;

    private LocalShapes() {
    }
}
