package com.ellabex.gbtoolswhatsapp.Pranks_System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrankToolsTest {
    @Test
    public void tilesOpenTheTwoPranksAndBackLeaves() {
        PrankTools activity = Robolectric.buildActivity(PrankTools.class).setup().get();
        activity.findViewById(R.id.fake).performClick();
        assertEquals(RV_FakeProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.fake_store).performClick();
        assertEquals(RV_FakeStoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
