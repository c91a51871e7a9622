// Stand-in for Compose's PathBuilder under a readable name: the same builder as D.Y0_2, nodes being
// its list.
package runtime;

import java.util.ArrayList;

import vector.PathNode;

public class PathBuilder extends D.Y0_2 {
    public final ArrayList<Object> nodes = i;

    public PathBuilder(int unused) {
        super(unused);
    }

    public final void moveTo(float x, float y) {
        h(x, y);
    }

    public final void lineTo(float x, float y) {
        f(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        g(dx, dy);
    }

    /**
     * Unlike Compose's PathBuilder, which adds a PathNode.HorizontalTo and returns the builder for
     * chaining, this records a plain 'H' node and returns nothing; each path method here returns
     * nothing.
     */
    public final void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public final void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        k(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        a();
    }
}
