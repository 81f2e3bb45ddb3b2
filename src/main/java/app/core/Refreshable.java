/*
 * Declares refresh, a no-argument method with no result that callers invoke on implementers.
 */
package app.core;

public interface Refreshable {
    void refresh();
}
