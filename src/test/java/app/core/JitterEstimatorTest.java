/*
 * Feeds JitterEstimator evenly spaced timestamps and then one jump, checking that the outlier
 * keeps it unconverged until its slot is reused by an inlier; reset clears all counts.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JitterEstimatorTest {
    @Test
    public void convergesOnSteadyIntervalsAndStaysOffUntilAnInlierClearsTheOutlierSlot() {
        JitterEstimator estimator = new JitterEstimator();
        for (int i = 0; i < 16; i++) {
            estimator.addTimestamp(i * 33_000L);
        }
        assertTrue(estimator.isConverged());
        // 16 timestamps give 15 intervals, all of them inliers.
        assertEquals(15, estimator.inlierCount);

        // A 2 s gap on top of the usual 33 ms makes the interval ending at the 16th sample an
        // outlier.
        long jump = 15 * 33_000L + 2_000_000L;
        estimator.addTimestamp(jump); // sample 16: slot 1 flagged
        assertEquals(1, estimator.outlierCount);
        for (int i = 1; i <= 14; i++) {
            estimator.addTimestamp(jump + i * 33_000L); // slots 2..14, 0
        }
        // 14 more samples have not yet come back to the outlier's slot, so it still counts.
        assertFalse(estimator.isConverged());
        estimator.addTimestamp(jump + 15 * 33_000L); // slot 1 again, now an inlier
        assertTrue(estimator.isConverged());

        estimator.reset();
        assertFalse(estimator.isConverged());
        assertEquals(0, estimator.outlierCount);
    }
}
