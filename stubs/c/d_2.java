/*
 * Stand-in for androidx.activity.compose's default content layout parameters under their minified
 * name (c.d_2.a): the content view fills the window.
 */
package c;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private d_2() {
    }
}
