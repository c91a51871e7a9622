// Stand-in for Compose's PointerEventTimeoutCancellationException under its minified name: what a
// pending pointer-event wait fails with when withTimeout's time is up (e0.z, e0.B_2.d); e0.B_2.i
// turns it into null.
package e0;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public k_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }

    /** Thrown on a path that is not an error: no stack trace to fill. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
