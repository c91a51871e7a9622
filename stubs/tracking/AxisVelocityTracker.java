// Stand-in for Compose's VelocityTracker1D (androidx.compose.ui.input.pointer.util) under a
// readable name: one axis of app.velocity.VelocityTracker2D. It keeps a ring of the latest samples
// and fits them by least squares (app.velocity.ImpulseEstimatorKt.solveLeastSquares).
package tracking;

import app.velocity.DataPointAtTime;
import app.velocity.ImpulseEstimatorKt;

public final class AxisVelocityTracker {
    /** Size of the ring of samples. */
    private static final int HISTORY_SIZE = 20;
    /** Samples older than this, in ms before the newest one, are not fitted. */
    private static final long HORIZON_MS = 100L;
    /** A gap longer than this, in ms, means the pointer stopped: older samples are not fitted. */
    private static final long ASSUME_STOPPED_MS = 40L;

    /** Ring of the latest samples; samples[index] is the newest, null slots are empty. */
    public final DataPointAtTime[] samples = new DataPointAtTime[HISTORY_SIZE];
    public int index;

    private final float[] times = new float[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    private final float[] coefficients = new float[3];

    /** Adds the position dataPoint at the uptime time (ms). */
    public void addDataPoint(float dataPoint, long time) {
        index = (index + 1) % HISTORY_SIZE;
        DataPointAtTime sample = samples[index];
        if (sample == null) {
            sample = new DataPointAtTime();
            samples[index] = sample;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }

    /**
     * Velocity in units per second at the newest sample: the slope at that time of a least-squares
     * fit (line for two samples, quadratic from three) over the samples of the last 100 ms that
     * follow each other with no gap above 40 ms, clamped to [-maximumVelocity, maximumVelocity].
     * Fewer than two such samples, or samples all at one time, give 0.
     */
    public float calculateVelocity(float maximumVelocity) {
        DataPointAtTime newest = samples[index];
        if (newest == null) {
            return 0.0F;
        }
        int count = 0;
        int slot = index;
        DataPointAtTime later = newest;
        while (count < HISTORY_SIZE) {
            DataPointAtTime sample = samples[slot];
            if (sample == null) {
                break;
            }
            long age = newest.time - sample.time;
            long gap = Math.abs(later.time - sample.time);
            if (age > HORIZON_MS || gap > ASSUME_STOPPED_MS) {
                break;
            }
            // Times relative to the newest sample, so the fit's slope at 0 is the velocity now.
            times[count] = -age;
            values[count] = sample.dataPoint;
            count++;
            later = sample;
            slot = (slot == 0 ? HISTORY_SIZE : slot) - 1;
        }
        if (count < 2) {
            return 0.0F;
        }
        float velocity;
        try {
            coefficients[1] = 0.0F;
            ImpulseEstimatorKt.solveLeastSquares(times, values, count, coefficients);
            // units per ms → units per second
            velocity = coefficients[1] * 1000.0F;
        } catch (IllegalArgumentException sameTimes) {
            // every sample at one time: no slope to read
            return 0.0F;
        }
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
