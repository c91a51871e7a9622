// Stand-in for Compose's CancelTimeoutCancellationException (SuspendingPointerInputFilter.kt) under
// the minified name: the cause given to a timeout's timer job when the timed block is over.
package e0;

import java.util.concurrent.CancellationException;

public final class b_2 {
    public static final CancellationException i = new CancellationException("Timeout cancelled");

    private b_2() {
    }
}
