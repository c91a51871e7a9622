// Stand-in for Compose's VectorKt (DefaultFillType) under its minified name.
package Z;

public final class y_2 {
    /** DefaultFillType: non-zero. */
    public static final int a = 0;

    private y_2() {
    }
}
