/*
 * Tracks a pointer's two-dimensional velocity by splitting each packed position into x and y and
 * feeding one axis tracker per coordinate. addMovement records samples, reset empties both
 * trackers, and computeVelocity asks each tracker for its velocity under a per-axis cap and packs
 * the pair. lastTime and lastImpulse are state kept for addPointerInput.
 */
package app.velocity;

import geometry.OffsetMath;

import kotlin.collections.ArraysKt;

import packing.VelocityPacking;

import tracking.AxisVelocityTracker;

import units.VelocityMath;

public final class VelocityTracker2D {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    /**
     * Time of the last event seen by addPointerInput, used to detect a pause over 40 before the
     * pointer goes up.
     */
    public long lastTime;
    /**
     * Running accumulated position that addPointerInput builds from deltas; reset leaves it
     * untouched, and a down event overwrites it.
     */
    public long lastImpulse = OffsetMath.ZERO;

    // Clears the samples of both axis trackers.
    public void reset() {
        // Nulling every slot and zeroing the write index leaves each tracker with no samples.
        ArraysKt.fill(this.xTracker.samples, null, 0, this.xTracker.samples.length);
        this.xTracker.index = 0;
        ArraysKt.fill(this.yTracker.samples, null, 0, this.yTracker.samples.length);
        this.yTracker.index = 0;
        this.lastTime = 0L;
    }

    public void addMovement(long time, long position) {
        this.xTracker.addDataPoint(OffsetMath.getX(position), time);
        this.yTracker.addDataPoint(OffsetMath.getY(position), time);
    }

    public long computeVelocity(long maximumVelocity) {
        float maximumX = VelocityMath.getX(maximumVelocity);
        float minimum = 0.0F;

        // Both components of the cap must be strictly positive; a cap with x = 100 and y = 0
        // throws instead of computing.
        if (maximumX > 0.0F && VelocityMath.getY(maximumVelocity) > minimum) {
            return VelocityPacking.pack(this.xTracker.calculateVelocity(VelocityMath.getX(maximumVelocity)), this.yTracker.calculateVelocity(VelocityMath.getY(maximumVelocity)));
        } else {
            throw new IllegalStateException(("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximumVelocity)).toString());
        }
    }

    public VelocityTracker2D() {
    }
}
