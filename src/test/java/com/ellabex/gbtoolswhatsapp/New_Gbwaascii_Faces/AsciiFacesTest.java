/*
 * Runs the ASCII faces activity under Robolectric, switches its tabs through the TabLayout and
 * checks that the ViewPager shows the matching fragment with a non-empty list. The send tests
 * overwrite the first face of the chosen fragment's array, take the first RecyclerView row, click
 * its buttons and read the intent the activity started. WhatsApp is made present by registering an
 * activity with a text/plain ACTION_SEND filter in the shadow package manager.
 * checkActivities(true) makes starting an intent that no activity resolves throw, so a send cannot
 * pass without something to receive it.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellabex.gbtoolswhatsapp.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AsciiFacesTest {
    /**
     * Lines up by index with FRAGMENTS and with the tab positions, and its length is the expected
     * tab count, so a new tab needs an entry in both arrays.
     */
    private static final String[] TITLES = {"HAPPY", "ANGRY", "OTHER"};
    private static final Class<?>[] FRAGMENTS = {Amaras_GbwaHpyFragment.class, Hatori_GbwaAngryFrg.class, Ninjas_GbwaOtherFrg.class};

    private Lioo_AsciiFacesMainAct activity;
    private ViewPager pager;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Lioo_AsciiFacesMainAct.class).setup().get();
        pager = activity.findViewById(R.id.viewpager);
    }

    /** Selects the tab, sets the first face of its list and returns that face's row. */
    private View firstRow(int tab, String face) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Runs the tab's page change and the fragment lifecycle it queued, so the fragment has a
        // view before it is read below.
        shadowOf(Looper.getMainLooper()).idle();
        // The test relies on getItem returning the attached fragment; eachTabShowsItsFragment
        // checks that it is resumed, which a newly made instance would not be.
        Fragment fragment = ((Lioo_AsciiFacesMainAct.ViewPagerAdapter) pager.getAdapter()).getItem(tab);
        // Each fragment type has its own faces array, so the write is dispatched by type; the last
        // branch takes any other fragment to be the OTHER tab's.
        if (fragment instanceof Amaras_GbwaHpyFragment) {
            ((Amaras_GbwaHpyFragment) fragment).faces[0] = face;
        } else if (fragment instanceof Hatori_GbwaAngryFrg) {
            ((Hatori_GbwaAngryFrg) fragment).faces[0] = face;
        } else {
            ((Ninjas_GbwaOtherFrg) fragment).faces[0] = face;
        }
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        // findViewHolderForAdapterPosition gives null when position 0 is not laid out, so this
        // needs the idle above.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void eachTabShowsItsFragment() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(TITLES.length, tabs.getTabCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = ((Lioo_AsciiFacesMainAct.ViewPagerAdapter) pager.getAdapter()).getItem(i);
            assertSame(FRAGMENTS[i], shown.getClass());
            // Shows that the instance getItem returned is the one on screen, not just one of the
            // right class.
            assertTrue(shown.isResumed());
            RecyclerView list = shown.getView().findViewById(R.id.list);
            assertTrue(list.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void sendGoesToWhatsAppAndShareToAnyAppAsPlainText() {
        // The package name is what the send intent is expected to target; together with the filter
        // below, it lets an intent aimed at that package resolve.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        // With checking on, the share intent, which names no package, also needs a match, and the
        // registered text/plain filter supplies it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int tab = 0; tab < TITLES.length; tab++) {
            // Ends with the tab index, so an intent still carrying another tab's face fails the
            // equality.
            String face = "(^_^) " + tab;
            View row = firstRow(tab, face);
            row.findViewById(R.id.whats).performClick();
            // getNextStartedActivity removes the intent it returns, so the share click below reads
            // its own intent and not this one.
            Intent send = shadowOf(activity).getNextStartedActivity();
            // The tab title is the assertion message, so a failure names the tab.
            assertEquals(TITLES[tab], "com.whatsapp", send.getPackage());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(face, send.getStringExtra(Intent.EXTRA_TEXT));

            row.findViewById(R.id.share).performClick();
            Intent share = shadowOf(activity).getNextStartedActivity();
            // A null package means the share goes to whatever app the user picks, not only to
            // WhatsApp.
            assertNull(TITLES[tab], share.getPackage());
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(face, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void sendWithoutWhatsAppToastsAndStartsNothing() {
        // Nothing is registered for WhatsApp here, so the send intent has no match.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int tab = 0; tab < TITLES.length; tab++) {
            // Cleared on each pass so the latest toast comes from this tab's click alone.
            ShadowToast.reset();
            firstRow(tab, ":-)").findViewById(R.id.whats).performClick();
            assertEquals(TITLES[tab], "Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
            // null shows the failed send left no started intent behind.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
