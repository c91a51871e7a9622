// Stand-in for Compose foundation's isSystemInDarkTheme: the night bit of the uiMode of the
// composition's context.
package androidx.compose.foundation;

import android.content.res.Configuration;

public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    public static boolean isSystemInDarkTheme(D.s_2 composer, int changed) {
        int uiMode = composer.getContext().getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
