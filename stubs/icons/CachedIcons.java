// Stand-in for Compose's material icon caches under a readable name: the UploadFile icon the files
// build once, and the Folder icon (p0.o_2.t, placeholder art).
package icons;

import vector.ImageVector;

public final class CachedIcons {
    public static ImageVector uploadFileIcon;

    private CachedIcons() {
    }

    public static ImageVector getFolder() {
        return (ImageVector) p0.o_2.t();
    }
}
