/*
 * Mutable record of a sample value taken at a time, with equality and hashing over both fields.
 */
package app.velocity;

public final class DataPointAtTime {
    public long time;

    public float dataPoint;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataPointAtTime)) {
            return false;
        } else {
            DataPointAtTime that = (DataPointAtTime) other;
            long otherTime = that.time;
            if (this.time != otherTime) {
                return false;
            } else {
                // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching
                // Float.hashCode below so equal objects hash alike.
                int comparison = Float.compare(this.dataPoint, that.dataPoint);
                return comparison == 0;
            }
        }
    }

    public final int hashCode() {
        int timeHash = Long.hashCode(this.time);
        // Combines the two hashes as timeHash * 31 + valueHash.
        return timeHash * 31 + Float.hashCode(this.dataPoint);
    }

    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
