package c0;

import android.view.View;

import app.ui.ResultDelivery;
import app.ui.Screen;

import fr.brimefen.chiffrement.MainActivity;

import java.io.File;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import storage.StorageUtils;

/**
 * Mixed members: a is AnimatedContent and A the view tree's saved-state owner look-up (both library
 * code, handed on to the stand-ins); o is the app's reset when leaving RESULT.
 */
public final class c_2 {
    /** The view tag MainActivity sets for the saved-state registry owner. */
    public static final int SAVED_STATE_OWNER_TAG = 2131034196;

    private c_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static final void a(Object targetState, P.l_2 modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Object contentKey, L.b_2 content, D.s_2 composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec,
                contentAlignment, label, contentKey, content, composer, changed);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or a parent, or null. */
    public static final Object A(View view) {
        return androidx.lifecycle.J_2.tagged(view, SAVED_STATE_OWNER_TAG);
    }

    /**
     * Leaving RESULT: forgets the selection, the password and the outcome, and deletes the work
     * files (the work directory, the archive written before its copy, the decrypted copy).
     */
    public static final void o(MainActivity activity) {
        activity.pendingItems.clear();
        activity.resultFiles.clear();
        activity.selectedItems.clear();
        Arrays.fill(activity.passwordChars, '\u0000');
        activity.passwordChars = new char[0];
        activity.files = CollectionsKt.emptyList();
        File archive = activity.inputFile;
        File encrypted = activity.tempFile;
        File decrypted = activity.outputFile;
        activity.selectedUri = null;
        activity.inputFile = null;
        activity.outputFile = null;
        activity.tempFile = null;
        activity.progress.setValue(Float.valueOf(0.0f));
        activity.busy.setValue(Boolean.FALSE);
        ResultDelivery.message.setValue("");
        StorageUtils.deleteRecursively(archive);
        StorageUtils.deleteRecursively(encrypted);
        StorageUtils.deleteRecursively(decrypted);
        StorageUtils.deleteRecursively(StorageUtils.workDir(activity));
    }
}
