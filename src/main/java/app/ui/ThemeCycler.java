/*
 * Click action that moves the global theme setting one step forward each time it is invoked,
 * writing the next `ThemeMode` into the shared `ThemeSettings.themeMode` state.
 */
package app.ui;

import D.n0_2;

import app.theme.ThemeMode;
import app.theme.ThemeSettings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeCycler extends Lambda implements Function0 {
    public static final ThemeCycler THEME_CYCLER = new ThemeCycler(0);

    @Override
    public final Object invoke() {
        n0_2 themeState = ThemeSettings.themeMode;
        // By ordinal: 0 becomes LIGHT, 1 becomes DARK and 2 becomes SYSTEM, so three calls return
        // the setting to its starting value.
        switch (((ThemeMode) themeState.getValue()).ordinal()) {
            case 0:
                themeState.setValue(ThemeMode.LIGHT);
                break;
            case 1:
                themeState.setValue(ThemeMode.DARK);
                break;
            case 2:
                themeState.setValue(ThemeMode.SYSTEM);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only one instance is created, with arity 0, as `THEME_CYCLER`.
     */
    public ThemeCycler(int arity) {
        super(arity);
    }
}
