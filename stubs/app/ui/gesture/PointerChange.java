// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer): one pointer's
// state at an event and at the event before it. Positions are packed offsets (geometry.OffsetMath).
package app.ui.gesture;

import java.util.List;

public final class PointerChange {
    /** Uptime of the event, in milliseconds. */
    public final long time;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    /** Position as the system reported it, before any transformation. */
    public final long rawPosition;
    /** Samples batched since the previous event (HistoricalPoint), oldest first; may be null. */
    public final List history;

    public PointerChange(long time, long position, boolean pressed, long previousPosition,
            boolean previousPressed, long rawPosition, List history) {
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.rawPosition = rawPosition;
        this.history = history;
    }
}
