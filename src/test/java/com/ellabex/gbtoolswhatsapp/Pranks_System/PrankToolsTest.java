/*
 * Checks the PrankTools screen: each tile starts its prank activity and back finishes the screen.
 * The second test turns on the interstitial flags. In the admob mode the ad's load and show
 * callbacks are posted to the main looper, so the profile screen appears only after the looper is
 * idled. The story tile, under the other mode, must start its screen at once.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataReset;
import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrankToolsTest {
    /**
     * Gives a NullPointerException rather than an assertion failure when nothing was started.
     */
    private static String next(PrankTools activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Rule
    public AppDataReset reset = new AppDataReset();

    @Test
    public void tilesOpenTheTwoPranksAndBackLeaves() {
        PrankTools activity = Robolectric.buildActivity(PrankTools.class).setup().get();
        activity.findViewById(R.id.fake).performClick();
        assertEquals(RV_FakeProfileActivity.class.getName(), next(activity));
        activity.findViewById(R.id.fake_store).performClick();
        assertEquals(RV_FakeStoryActivity.class.getName(), next(activity));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gatedTilesOpenTheirScreenFromTheAdCallback() {
        // The profile tile is gated by the story page's flags and the story tile by the profile page's.
        AppDataClass.prank_story_page_is_Inter = true;
        AppDataClass.ad_mode_prank_story_page = "admob";
        AppDataClass.prank_fake_profile_page_is_Inter = true;
        // With this mode, the story tile must open its screen at once, as nothing idles the looper
        // before the check at the end.
        AppDataClass.ad_mode_prank_fake_profile_page = "other";
        PrankTools activity = Robolectric.buildActivity(PrankTools.class).setup().get();

        activity.findViewById(R.id.fake).performClick();
        // Right after the click nothing has started, because the admob path waits on posted ad
        // callbacks.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Runs the posted ad load, show and dismiss callbacks, after which the profile screen is
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RV_FakeProfileActivity.class.getName(), next(activity));

        activity.findViewById(R.id.fake_store).performClick();
        assertEquals(RV_FakeStoryActivity.class.getName(), next(activity));
    }
}
