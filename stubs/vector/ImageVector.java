// Stand-in for Compose's ImageVector under a readable name: the same type as Z.e_2 (the builders make
// only this class).
package vector;

import java.util.List;

public class ImageVector extends Z.e_2 {
    public ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
