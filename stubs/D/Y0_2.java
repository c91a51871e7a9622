// Stand-in for Compose's PathBuilder under its minified name (runtime.PathBuilder and
// composition.IconPathBuilder are the same builder): records path commands in i.
package D;

import java.util.ArrayList;

import vector.PathNode;

public class Y0_2 {
    /** The recorded nodes. */
    public final ArrayList<Object> i = new ArrayList<>();

    public Y0_2(int unused) {
    }

    /** moveTo. */
    public final void h(float x, float y) {
        i.add(new PathNode('M', x, y));
    }

    /** lineTo. */
    public final void f(float x, float y) {
        i.add(new PathNode('L', x, y));
    }

    /** lineToRelative. */
    public final void g(float dx, float dy) {
        i.add(new PathNode('l', dx, dy));
    }

    /** horizontalLineToRelative. */
    public final void e(float dx) {
        i.add(new PathNode('h', dx));
    }

    /** verticalLineToRelative. */
    public final void k(float dy) {
        i.add(new PathNode('v', dy));
    }

    /** curveToRelative. */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo. */
    public final void i(float x1, float y1, float x2, float y2) {
        i.add(new PathNode('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public final void j(float dx1, float dy1, float dx2, float dy2) {
        i.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    /** close. */
    public final void a() {
        i.add(new PathNode('Z'));
    }
}
