// Stand-in for Compose's ViewConfiguration (androidx.compose.ui.platform) under its minified name:
// what the pointer-input code asks of it, the minimum touch target size.
package k0;

public final class E0_2 {
    /** Material's minimum touch target, in dp. */
    private static final float MINIMUM_TOUCH_TARGET_DP = 48.0F;

    /** minimumTouchTargetSize: a DpSize (width's float bits high, height's low), 48 × 48 dp. */
    public long c() {
        return D0.c_2.size(MINIMUM_TOUCH_TARGET_DP, MINIMUM_TOUCH_TARGET_DP);
    }
}
