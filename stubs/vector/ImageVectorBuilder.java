// Stand-in for Compose's ImageVector.Builder under a readable name: the same builder as Z.d_2.
package vector;

import java.util.List;

public class ImageVectorBuilder extends Z.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, V.F_2 fill) {
        Z.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
