// Stand-in for yarolegovich's sliding-root-nav (the library is not served by the registry).
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/** The root holding the menu (first child) and the content (second); opening slides the content. */
public class SlidingRootNav extends FrameLayout {
    private final View content;
    private final boolean contentClickable;
    private boolean opened;

    SlidingRootNav(Context context, View content, boolean contentClickable) {
        super(context);
        this.content = content;
        this.contentClickable = contentClickable;
    }

    public void openMenu(boolean animated) {
        opened = true;
        getChildAt(0).setVisibility(VISIBLE);
        float shift = getWidth() * 0.7f;
        if (animated) {
            content.animate().translationX(shift);
        } else {
            content.setTranslationX(shift);
        }
    }

    /**
     * Always snaps back at once, unlike the library, whose closeMenu() animates the close.
     */
    public void closeMenu() {
        opened = false;
        content.animate().cancel();
        content.setTranslationX(0);
        getChildAt(0).setVisibility(INVISIBLE);
    }

    /** While open, a touch on the slid content closes the menu instead of reaching the content. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (opened && !contentClickable && ev.getX() >= content.getTranslationX()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                closeMenu();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
