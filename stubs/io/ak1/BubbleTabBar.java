// Stand-in for io.ak1's BubbleTabBar (the library is not served by the registry): a row whose
// child views are the tabs; the selected one is marked with View.setSelected.
package io.ak1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BubbleTabBar extends LinearLayout {
    private OnBubbleClickListener listener;

    public BubbleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(v -> setSelected(pos, true));
        }
        if (getChildCount() > 0) {
            setSelected(0, false);
        }
    }

    public void addBubbleListener(OnBubbleClickListener listener) {
        this.listener = listener;
    }

    /** Selects the tab at pos; with notify, the listener hears of it even if it was selected. */
    public void setSelected(int pos, boolean notify) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == pos);
        }
        if (notify && listener != null) {
            listener.onBubbleClick(getChildAt(pos).getId());
        }
    }
}
