/*
 * Stand-in for the two lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get under their
 * minified name (T_2), given to generateSequence / mapNotNull: m is a view's parent view (or null),
 * n the view-model-store owner tagged on a view (or null).
 */
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class T_2 extends Lambda implements Function1 {
    /** The view tag MainActivity sets for the view-model-store owner. */
    public static final int TAG = 2131034197;
    public static final T_2 m = new T_2(0);
    public static final T_2 n = new T_2(1);
    public final int kind;

    public T_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        Object owner = view.getTag(TAG);
        return owner instanceof S_2 ? owner : null;
    }
}
