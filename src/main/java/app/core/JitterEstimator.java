/*
 * Watches the gaps between successive timestamps. The first call records firstTimestamp, and the
 * second fixes meanIntervalUs to the first gap. Each later gap is compared against that fixed
 * value: within 1,000,000 it counts as an inlier, and otherwise it marks a slot in a 15-entry
 * window indexed by sampleCount mod 15. isConverged needs more than 15 samples and no marked slot.
 */
package app.core;

import java.util.Arrays;

public final class JitterEstimator {
    public int outlierCount;
    public long sampleCount;
    public long sumIntervalUs;
    public long meanIntervalUs;
    public long lastTimestamp;
    public long inlierCount;
    public long firstTimestamp;
    public final boolean[] outlierWindow = new boolean[15];

    public JitterEstimator() {
    }

    public final void addTimestamp(long timestampUs) {
        if (this.sampleCount == 0L) {
            this.firstTimestamp = timestampUs;
        } else if (this.sampleCount == 1L) {
            this.meanIntervalUs = timestampUs - this.firstTimestamp;
            this.sumIntervalUs = this.meanIntervalUs;
            this.inlierCount = 1L;
        } else {
            long intervalUs = timestampUs - this.lastTimestamp;
            long deviationUs = intervalUs - this.meanIntervalUs;
            int index = (int)(this.sampleCount % 15L);
            if (Math.abs(deviationUs) <= 1000000L) {
                ++this.inlierCount;
                this.sumIntervalUs += intervalUs;
                // An inlier that lands on a marked slot clears it, so an outlier stops counting
                // once a later in-range gap reuses its slot. For example, sampleCount 17 uses slot
                // 2.
                if (this.outlierWindow[index]) {
                    this.outlierWindow[index] = false;
                    --this.outlierCount;
                }
            } else if (!this.outlierWindow[index]) {
                this.outlierWindow[index] = true;
                ++this.outlierCount;
            }
        }

        ++this.sampleCount;
        this.lastTimestamp = timestampUs;
    }

    /**
     * meanIntervalUs and the timestamps are left unchanged; with sampleCount back at 0, the next
     * two calls overwrite them.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.sumIntervalUs = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierWindow, false);
    }

    public final boolean isConverged() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }
}
