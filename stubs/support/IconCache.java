// Stand-in for Compose's material icon caches under a readable name: icons the files build once.
package support;

import vector.ImageVector;

public final class IconCache {
    public static ImageVector arrowBackIcon;
    public static ImageVector infoIcon;
    public static ImageVector lightModeIcon;
    public static ImageVector darkModeIcon;
    public static ImageVector brightnessAutoIcon;
    public static ImageVector keyIcon;

    private IconCache() {
    }
}
