// Stand-in for io.ak1's bubble tab bar listener (the library is not served by the registry).
package io.ak1;

/** Told the id of the tab view that was selected. */
public interface OnBubbleClickListener {
    void onBubbleClick(int id);
}
