/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its minified name (J_2): e(view)
 * is get(view), the lifecycle owner tagged on the view or on one of its parents, or null.
 */
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    /** The view tag MainActivity sets for the lifecycle owner. */
    public static final int TAG = 2131034194;

    private J_2() {
    }

    public static Object e(View view) {
        return tagged(view, TAG);
    }

    /** The value of tag on the view or on its nearest parent that has one, or null. */
    public static Object tagged(View view, int tag) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
