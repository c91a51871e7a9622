// Stand-in for Compose's ImageVector under its minified name (vector.ImageVector is the same type):
// a named icon and its paths (lists of vector.PathNode), drawn by vector.IconDrawable.
package Z;

import java.util.List;

public class e_2 {
    public final String a;
    public final List<List<Object>> b;

    public e_2(String name, List<List<Object>> paths) {
        this.a = name;
        this.b = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
