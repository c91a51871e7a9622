// Stand-in for Material3's LocalTypography under a readable name: the same local as B.H1_2.a.
package material;

public final class LocalTypography {
    public static final i0.h_2 instance = B.H1_2.a;

    private LocalTypography() {
    }
}
