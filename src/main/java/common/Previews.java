package common;

import app.theme.AppThemeKt;
import app.ui.ScreenPreview;

/**
 * render is the app's preview composable (the home title and prompt in the app theme), restarted by
 * ScreenPreview.
 */
public final class Previews {
    private Previews() {
    }

    public static final void render(int changed, runtime.Composer composer) {
        D.s_2 s = (D.s_2) composer;
        s.V(1373214437);
        if (changed == 0 && s.B()) {
            s.P();
        } else {
            AppThemeKt.AppTheme(L.g_2.b(s, -1196480187, new D.r_2(12, null)), s, 6);
        }
        D.x0_2 recomposeScope = s.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenPreview(changed);
        }
    }
}
