package app.core;

/**
 * What a content scan of a view found: primary (text) and secondary (web) content counts.
 */
public final class ViewScanResult {
    /**
     * Both counts are fixed at construction and are not checked for being negative.
     */
    public final int primaryCount;
    public final int secondaryCount;

    public ViewScanResult(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
