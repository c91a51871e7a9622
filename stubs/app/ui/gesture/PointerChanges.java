// Stand-in for Compose's changedToDown / changedToUp (androidx.compose.ui.input.pointer,
// PointerEvent.kt) under a readable name.
package app.ui.gesture;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer was up at the previous event and is down at this one. */
    public static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer was down at the previous event and is up at this one. */
    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
