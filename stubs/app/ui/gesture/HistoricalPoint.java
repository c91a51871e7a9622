// Stand-in for Compose's HistoricalChange (androidx.compose.ui.input.pointer): one batched pointer
// sample between two events. Positions are packed offsets (geometry.OffsetMath).
package app.ui.gesture;

public final class HistoricalPoint {
    /** Uptime of the sample, in milliseconds. */
    public final long time;
    /** Position relative to the node. */
    public final long position;
    /** Position as the system reported it, before any transformation. */
    public final long rawPosition;

    public HistoricalPoint(long time, long position, long rawPosition) {
        this.time = time;
        this.position = position;
        this.rawPosition = rawPosition;
    }
}
