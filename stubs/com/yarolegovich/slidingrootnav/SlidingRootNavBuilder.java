// Stand-in for yarolegovich's sliding-root-nav builder (the library is not served by the registry).
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Puts a menu layout behind the activity's content view; the content slides aside to show it. */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private int menuLayout;
    private boolean menuOpened;
    private boolean contentClickable = true;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuLayout(int layout) {
        menuLayout = layout;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        contentClickable = clickable;
        return this;
    }

    /** This stand-in keeps no state across recreation: the menu starts as withMenuOpened says. */
    public SlidingRootNavBuilder withSavedState(Bundle state) {
        return this;
    }

    /** Moves the activity's content view into a new root that also holds the inflated menu. */
    public SlidingRootNav inject() {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        parent.removeView(content);
        SlidingRootNav root = new SlidingRootNav(activity, content, contentClickable);
        root.addView(LayoutInflater.from(activity).inflate(menuLayout, root, false));
        root.addView(content);
        parent.addView(root);
        if (menuOpened) {
            root.openMenu(false);
        } else {
            root.closeMenu();
        }
        return root;
    }
}
