/*
 * Stand-in for androidx.activity.ComponentActivity under its minified name (b.l_2): an
 * android.app.Activity that registers activity-result launchers (registerForActivityResult, here g)
 * and hands the system back press to the composition's enabled BackHandler first.
 */
package b;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ActivityUriCallback;

import java.util.ArrayList;

public class l_2 extends Activity implements androidx.lifecycle.S_2 {
    /** The launchers in registration order; a launcher's index is its request code. */
    private final ArrayList<D.X0_2> launchers = new ArrayList<>();

    /** registerForActivityResult(contract, callback). */
    public final D.X0_2 g(ActivityUriCallback callback, f.a_2 contract) {
        D.X0_2 launcher = new D.X0_2(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).onResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        ViewGroup content = (ViewGroup) this.findViewById(android.R.id.content);
        View first = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        // The composition answers first: an enabled BackHandler consumes the press.
        if (first instanceof k0.e0_2 && ((k0.e0_2) first).dispatchBack()) {
            return;
        }
        super.onBackPressed();
    }
}
