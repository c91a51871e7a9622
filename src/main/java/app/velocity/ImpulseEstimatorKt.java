package app.velocity;

import app.ui.gesture.HistoricalPoint;
import app.ui.gesture.PointerChange;
import app.ui.gesture.PointerChanges;

import geometry.OffsetMath;

import runtime.ObservableState;
import runtime.StateFactory;
import runtime.StatePolicy;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ImpulseEstimatorKt {
    /**
     * Chooses how pointer input is fed to the tracker: when true, the raw positions of the change and of
     * its history are added as they are; when false, positions are accumulated from the deltas between
     * successive positions.
     */
    public static final ObservableState impulseFlag = StateFactory.createState(Boolean.FALSE, StatePolicy.DEFAULT);

    /**
     * When impulseFlag is true, raw positions are fed: history first, then the event point, and
     * nothing on the up event itself.
     */
    public static final void addPointerInput(VelocityTracker2D $this$addPointerInput, PointerChange event) {
        long eventTime;
        List history;
        int i;
        if ((Boolean) impulseFlag.getValue()) {
            boolean up;
            if (PointerChanges.changedToDown(event)) {
                $this$addPointerInput.reset();
            }

            up = PointerChanges.changedToUp(event);
            long time = event.time;
            if (!up) {
                List points = event.history;
                if (points == null) {
                    points = CollectionsKt.emptyList();
                }

                history = points;
                i = 0;

                for (int size = history.size(); i < size; ++i) {
                    HistoricalPoint point = (HistoricalPoint) history.get(i);
                    $this$addPointerInput.addMovement(point.time, point.rawPosition);
                }

                $this$addPointerInput.addMovement(time, event.rawPosition);
            }

            up = PointerChanges.changedToUp(event);
            eventTime = event.time;
            // A long pause before the pointer goes up starts the tracking anew.
            if (up && eventTime - $this$addPointerInput.lastTime > 40L) {
                $this$addPointerInput.reset();
            }

            // Updated on every event so that the gap above always measures from the latest one.
            $this$addPointerInput.lastTime = eventTime;
        } else {
            boolean down = PointerChanges.changedToDown(event);
            long position = event.position;
            if (down) {
                // Accumulation restarts at the down position; later positions build on it by
                // deltas.
                $this$addPointerInput.lastImpulse = position;
                $this$addPointerInput.reset();
            }

            history = event.history;
            if (history == null) {
                history = CollectionsKt.emptyList();
            }

            List points = history;
            long previousPosition = event.previousPosition;

            // Each point adds its delta from the point before it. Example: lastImpulse (10,0),
            // previousPosition (0,0), history (3,0), event (5,0) feeds (13,0), then (15,0).
            for (i = 0; i < points.size(); ++i) {
                HistoricalPoint point = (HistoricalPoint) points.get(i);
                long pointPosition = point.position;
                long accumulated = $this$addPointerInput.lastImpulse;
                long delta = OffsetMath.minus(pointPosition, previousPosition);
                previousPosition = point.position;
                long sum = OffsetMath.plus(accumulated, delta);
                $this$addPointerInput.lastImpulse = sum;
                $this$addPointerInput.addMovement(point.time, $this$addPointerInput.lastImpulse);
            }

            long lastDelta = OffsetMath.minus(position, previousPosition);
            long accumulated = $this$addPointerInput.lastImpulse;
            long sum = OffsetMath.plus(accumulated, lastDelta);
            $this$addPointerInput.lastImpulse = sum;
            $this$addPointerInput.addMovement(event.time, $this$addPointerInput.lastImpulse);
        }

    }

    /**
     * Iterates over the receiver's length, so other must be at least as long.
     */
    public static final float dotProduct(float[] $this$dotProduct, float[] other) {
        int length = $this$dotProduct.length;
        float sum = 0.0F;

        for (int index = 0; index < length; ++index) {
            sum += $this$dotProduct[index] * other[index];
        }

        return sum;
    }

    /**
     * Entry point for solving the least squares method using a simple Linear Alebra approach.  At a
     * high level, this code provides a solution to finding X in Ax=b, only in a least squares, fitting
     * the curve y=a+bx+c(x^2)… context, such that:
     * <p>
     *     A = our x inputs (raised to the power of the respective row).
     *     x = our coefficients to discover.
     *     b = our y inputs.
     * </p><p>
     * The code implements solving for Ax=b, such that A = QR, meaning find the Q and R such that the
     * multiplication of the resulting Q and R matrices results in matrix A (our x input).
     * </p><p>
     * In our context, Q is an orthogonal matrix that is equivalent to A (so can be thought of a
     * orthogonalization of our x inputs), and R is an upper triangular matrix (placing zeros in the
     * bottom left of the matrix).  Once you have Q and R, solving becomes {@code Rx=(Q^T)b}.  This can
     * be solved by taking advantage of the upper triangular layout of the matrix R to use back
     * substitution.
     * </p>
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] outputCoefficients) {
        // Fit degree is m = min(2, n-1): one point gives a constant, two give a line, three or
        // more a quadratic.
        if (n == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        } else {
            int m = 2;
            if (2 >= n) {
                m = n - 1;
            }

            int degree = m + 1;
            float[][] a = new float[degree][];

            for (int index = 0; index < degree; ++index) {
                a[index] = new float[n];
            }

            int r;

            for (r = 0; r < n; ++r) {
                // Row col holds x[r]^col. Example: x[r]=2 gives 1, 2, 4.
                a[0][r] = 1.0F;

                for (int col = 1; col < degree; ++col) {
                    a[col][r] = a[col - 1][r] * x[r];
                }
            }

            float[][] q = new float[degree][];

            int col;
            for (col = 0; col < degree; ++col) {
                q[col] = new float[n];
            }

            float[][] r_matrix = new float[degree][];

            for (col = 0; col < degree; ++col) {
                r_matrix[col] = new float[degree];
            }

            for (col = 0; col < degree; ++col) {
                // Gram-Schmidt: orthogonalize this row of A against the previous rows of Q.
                float[] q_col = q[col];
                float[] a_col = a[col];

                for (r = 0; r < n; ++r) {
                    q_col[r] = a_col[r];
                }

                for (r = 0; r < col; ++r) {
                    float[] q_r = q[r];
                    float a_v = dotProduct(q_col, q_r);

                    for (int i = 0; i < n; ++i) {
                        q_col[i] -= a_v * q_r[i];
                    }
                }

                float q_col_length = (float) Math.sqrt(dotProduct(q_col, q_col));
                // Repeated x values throw here. Example: n=2 with x=[1,1] leaves the second row
                // zero after orthogonalisation.
                if (q_col_length < 1.0E-6F) {
                    throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
                }

                q_col_length = 1.0F / q_col_length;

                for (int i = 0; i < n; ++i) {
                    q_col[i] *= q_col_length;
                }

                float[] r_m1 = r_matrix[col];

                for (int rIndex = 0; rIndex < degree; ++rIndex) {
                    boolean inUpperTriangle;
                    // Entries below the diagonal are written as zero, so R stays upper triangular.
                    if (rIndex < col) {
                        inUpperTriangle = false;
                    } else {
                        inUpperTriangle = true;
                    }

                    float value;
                    if (inUpperTriangle) {
                        float[] a_m = a[rIndex];
                        value = dotProduct(q_col, a_m);
                    } else {
                        value = 0.0F;
                    }

                    r_m1[rIndex] = value;
                }
            }

            /* Solve Rx=(Q^T)b using back substitution (R is upper triangular)
             * (Q^T)b is just q_m x y */
            for (int current_coefficient = m; -1 < current_coefficient; --current_coefficient) {
                // Coefficients are solved from m down to 0, so every higher one used below is
                // already final.
                outputCoefficients[current_coefficient] = dotProduct(q[current_coefficient], y);

                for (int solvedCoefficient = m; solvedCoefficient > current_coefficient; --solvedCoefficient) {
                    outputCoefficients[current_coefficient] = outputCoefficients[current_coefficient] - (r_matrix[current_coefficient][solvedCoefficient] * outputCoefficients[solvedCoefficient]);
                }

                outputCoefficients[current_coefficient] = outputCoefficients[current_coefficient] / r_matrix[current_coefficient][current_coefficient];
            }

        }
    }
}
