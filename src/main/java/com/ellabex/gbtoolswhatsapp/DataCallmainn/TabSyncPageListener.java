package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import androidx.viewpager2.widget.ViewPager2;

// Keeps the bottom tab bar in step with the swiped page
public final class TabSyncPageListener extends ViewPager2.OnPageChangeCallback {
    public TabSyncPageListener() {
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        StatusSaverMainPage.tabLayout.invalidate();
        StatusSaverMainPage.tabLayout.setSelected(position, true);
    }
}
