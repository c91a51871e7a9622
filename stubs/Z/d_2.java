// Stand-in for Compose's ImageVector.Builder under its minified name (vector.ImageVectorBuilder is the
// same builder).
package Z;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class d_2 {
    private final String name;
    private final ArrayList<List<Object>> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(builder, nodes, fill): the fill is black everywhere and the tint decides. */
    public static void a(d_2 builder, List nodes, V.F_2 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    /** build. */
    public vector.ImageVector b() {
        return new vector.ImageVector(name, new ArrayList<>(paths));
    }
}
