// Stand-in for Compose's PathFillType under a readable name: the default (non-zero) fill type.
package vector;

public final class PathFillType {
    public static final int defaultType = Z.y_2.a;

    private PathFillType() {
    }
}
