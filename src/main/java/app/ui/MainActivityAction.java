/*
 * No-argument UI actions bound to `MainActivity`, with `kind` choosing the action. Some act on
 * screen navigation, and others reset the selection lists and set the cipher mode before opening a
 * picker. Kind 3 returns the current progress value rather than `Unit`.
 */
package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as click handlers and value providers; kinds 0, 1 and 6 all run the same back handling.
 */
public final class MainActivityAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0: {
                MainActivity.handleBack(mainActivity);
                return unit;
            }
            case 1: {
                MainActivity.handleBack(mainActivity);
                return unit;
            }
            // Saves the current screen into `previousScreen` before switching to INFO, so the
            // screen shown before can be recovered afterwards.
            case 2: {
                int i = MainActivity.FLAG_NONE;
                Screen currentScreen = mainActivity.getScreen();
                mainActivity.previousScreen.setValue(currentScreen);
                mainActivity.setScreen(Screen.INFO);
                return unit;
            }
            case 3: {
                // Reads the shared progress state each time it is invoked, so callers always get
                // the latest fraction as a `Float`.
                return Float.valueOf(((Number) mainActivity.progress.getValue()).floatValue());
            }
            // Starting encryption clears all three lists so nothing from an earlier run is carried
            // into the new selection.
            case 4: {
                CipherMode cipherMode = CipherMode.ENCRYPT;
                mainActivity.mode.setValue(cipherMode);
                mainActivity.pendingItems.clear();
                mainActivity.resultFiles.clear();
                mainActivity.selectedItems.clear();
                mainActivity.setScreen(Screen.SELECTING);
                return unit;
            }
            case 5: {
                CipherMode cipherMode = CipherMode.DECRYPT;
                mainActivity.mode.setValue(cipherMode);
                mainActivity.pendingItems.clear();
                mainActivity.selectedItems.clear();
                mainActivity.createFileLauncher.i(new String[]{"*/*"});
                return unit;
            }
            case 6: {
                MainActivity.handleBack(mainActivity);
                return unit;
            }
            case 7: {
                mainActivity.pickFileLauncher.i(new String[]{"*/*"});
                return unit;
            }
            // The folder launcher is given null instead of a type array.
            case 8: {
                mainActivity.pickFolderLauncher.i(null);
                return unit;
            }
            default: {
                int i = MainActivity.FLAG_NONE;
                mainActivity.setScreen(Screen.PASSWORD);
                return unit;
            }
        }
    }
}
