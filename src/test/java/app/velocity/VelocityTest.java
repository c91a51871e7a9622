/*
 * Tests a two-axis velocity tracker fed through ImpulseEstimatorKt.addPointerInput, in two modes
 * chosen by the shared impulseFlag. While the flag is false, which the @After method restores,
 * each point's position delta is added to a position that starts at the down event. While it is
 * true, the raw positions are fed, and the change helper makes those move twice as fast. swipe
 * builds the same 10 px per 10 ms drag for every test, so expected speeds are 1000 and 500 px/s in
 * the first mode and 2000 and 1000 in the second. The least-squares solver is also checked on its
 * own.
 */
package app.velocity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ui.gesture.HistoricalPoint;
import app.ui.gesture.PointerChange;

import geometry.OffsetMath;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import packing.VelocityPacking;
import units.VelocityMath;

/** Robolectric because impulseFlag is a Compose state, whose writes recompose on the main looper. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VelocityTest {
    /**
     * High enough on both axes that no speed in these tests, at most 2000 px/s, is clamped.
     */
    private static final long MAX = VelocityPacking.pack(8000f, 8000f);

    @After
    public void feedDeltasAgain() {
        ImpulseEstimatorKt.impulseFlag.setValue(Boolean.FALSE);
    }

    private static long at(float x, float y) {
        return OffsetMath.pack(x, y);
    }

    /** A change at time t; raw positions move twice as fast, 100 px off, as if the node moved too. */
    private static PointerChange change(long t, float x, float previousX, boolean pressed,
            boolean previousPressed, HistoricalPoint... history) {
        // In y the raw value x + 100 also moves twice as fast as x / 2. At x = 30 the raw point is
        // (160, 130), the value the batched sample in swipe repeats by hand.
        return new PointerChange(t, at(x, x / 2), pressed, at(previousX, previousX / 2), previousPressed,
                at(2 * x + 100, x + 100), Arrays.asList(history));
    }

    /** Down at 0, then 10 px (x) and 5 px (y) every 10 ms up to t = 40, the 30 ms sample batched. */
    private static VelocityTracker2D swipe() {
        VelocityTracker2D tracker = new VelocityTracker2D();
        // Pressed with previousPressed false: the down event that starts tracking.
        ImpulseEstimatorKt.addPointerInput(tracker, change(0, 0, 0, true, false));
        ImpulseEstimatorKt.addPointerInput(tracker, change(10, 10, 0, true, true));
        ImpulseEstimatorKt.addPointerInput(tracker, change(20, 20, 10, true, true));
        // The 30 ms point arrives only as history of the 40 ms change, and its raw (160, 130)
        // follows the same formula, so both modes still see a straight line.
        ImpulseEstimatorKt.addPointerInput(tracker, change(40, 40, 20, true, true,
                new HistoricalPoint(30, at(30, 15), at(160, 130))));
        return tracker;
    }

    private static void assertVelocity(float x, float y, long velocity) {
        // A tolerance of 1 px/s on each axis.
        assertEquals(x, VelocityMath.getX(velocity), 1f);
        assertEquals(y, VelocityMath.getY(velocity), 1f);
    }

    @Test
    public void aSwipeGivesItsSpeedInBothModes() {
        // 10 px per 10 ms is 1000 px/s in x, and 5 px per 10 ms is 500 px/s in y.
        assertVelocity(1000f, 500f, swipe().computeVelocity(MAX));
        // the maximum clamps each axis
        assertVelocity(400f, 500f, swipe().computeVelocity(VelocityPacking.pack(400f, 8000f)));

        // From here raw positions are fed, so the same swipe doubles to 2000 and 1000 px/s.
        ImpulseEstimatorKt.impulseFlag.setValue(Boolean.TRUE);
        VelocityTracker2D raw = swipe();
        // up 5 ms later, far away: the up event itself is not fed
        ImpulseEstimatorKt.addPointerInput(raw, change(45, 500, 40, false, true));
        // The result equals the swipe alone, so the jump to x = 500 left no trace.
        assertVelocity(2000f, 1000f, raw.computeVelocity(MAX));
    }

    @Test
    public void accumulatedModeFeedsDeltasFromTheDownPosition() {
        VelocityTracker2D tracker = new VelocityTracker2D();
        // Down at (10, 5) with an equal previous position, so the start carries no delta.
        ImpulseEstimatorKt.addPointerInput(tracker, change(0, 10, 10, true, false));
        // previous position 0 but 10 at down: each point adds only its delta to the 10
        ImpulseEstimatorKt.addPointerInput(tracker, new PointerChange(20, at(5, 0), true, at(0, 0), true, 0L,
                Collections.singletonList(new HistoricalPoint(10, at(3, 0), 0L))));
        // Traced: 10 + (3 − 0) + (5 − 3) = 15 in x. Every y delta is 0, so y stays at the down
        // value 5.
        assertEquals(at(15, 5), tracker.lastImpulse);
    }

    @Test
    public void upAfterAPauseStartsTheTrackingAnew() {
        ImpulseEstimatorKt.impulseFlag.setValue(Boolean.TRUE);
        VelocityTracker2D tracker = swipe();
        // The up comes 41 ms after the last move at 40 ms. The velocity drops to zero, while
        // lastTime still takes the up time.
        ImpulseEstimatorKt.addPointerInput(tracker, change(81, 40, 40, false, true));
        assertVelocity(0f, 0f, tracker.computeVelocity(MAX));
        assertEquals(81L, tracker.lastTime);

        VelocityTracker2D quick = swipe();
        // At 40 ms after the last move the samples are kept, and the raw-mode speed stays 2000 and
        // 1000.
        ImpulseEstimatorKt.addPointerInput(quick, change(80, 40, 40, false, true));
        assertVelocity(2000f, 1000f, quick.computeVelocity(MAX));
    }

    @Test
    public void computeVelocityNeedsAPositiveMaximumOnBothAxes() {
        VelocityTracker2D tracker = swipe();
        // Zero in x fails even with a positive y, and the message prints both axes.
        IllegalStateException zero = assertThrows(IllegalStateException.class,
                () -> tracker.computeVelocity(VelocityPacking.pack(0f, 100f)));
        assertEquals("maximumVelocity should be a positive value. You specified=(0.0, 100.0) px/sec",
                zero.getMessage());
        assertThrows(IllegalStateException.class, () -> tracker.computeVelocity(VelocityPacking.pack(100f, -1f)));
        // NaN is refused as well, though it is not negative.
        assertThrows(IllegalStateException.class, () -> tracker.computeVelocity(VelocityPacking.pack(Float.NaN, 100f)));
    }

    private static float[] fit(float[] x, float[] y) {
        // Room for three coefficients: constant, linear and square term, read by the tests in that
        // order.
        float[] coefficients = new float[3];
        ImpulseEstimatorKt.solveLeastSquares(x, y, x.length, coefficients);
        return coefficients;
    }

    @Test
    public void leastSquaresFitsAConstantALineOrAParabola() {
        // One point gives the constant 7, its own y.
        assertEquals(7f, fit(new float[]{2}, new float[]{7})[0], 1e-4f);
        // Through (0, 1) and (1, 3): intercept 1, slope 2.
        float[] line = fit(new float[]{0, 1}, new float[]{1, 3});
        assertEquals(1f, line[0], 1e-4f);
        assertEquals(2f, line[1], 1e-4f);
        // y = 1 + x²
        float[] parabola = fit(new float[]{0, 1, 2}, new float[]{1, 2, 5});
        assertEquals(1f, parabola[0], 1e-4f);
        assertEquals(0f, parabola[1], 1e-4f);
        assertEquals(1f, parabola[2], 1e-4f);
    }

    @Test
    public void leastSquaresRejectsNoPointsAndRepeatedX() {
        // Two points at the same x cannot fix a line, and the solver throws
        // IllegalArgumentException with this exact message.
        IllegalArgumentException dependent = assertThrows(IllegalArgumentException.class,
                () -> fit(new float[]{1, 1}, new float[]{0, 1}));
        assertEquals("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means",
                dependent.getMessage());
        // With no points it throws as well.
        assertThrows(IllegalArgumentException.class, () -> fit(new float[0], new float[0]));
    }
}
