/*
 * Robolectric tests drive the status saver screen through clicks, swipes, dialogs, popup menus and
 * raw touches, then check the shared preferences, started intents, toasts, files and fragments
 * that result. Before each test, StatusFixture.setUp(true) registers the documents provider, adds
 * a primary volume, sends AsyncTask work to the main looper and grants the media permissions.
 * Since background work only runs when the main looper is idled, most actions are followed by
 * idle() so that loading, saving and deleting finish before the asserts. The recent and saved
 * pages are found by the fragment tags "f0" and "f1".
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import static com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusFixture.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataReset;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment.RecentFrag;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment.RecentWappBus;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;
import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverMainPageTest {
    @Rule
    public AppDataReset reset = new AppDataReset();

    @Before
    public void setUp() {
        // Passing true grants READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, so screens open without a
        // permission request. The permission test denies them again to see the request.
        StatusFixture.setUp(true);
    }

    /**
     * Returns the fragment registered under "f0", the page at index 0, or null if no fragment has
     * that tag. Callers call getView() on it straight away, so the page must already be attached.
     */
    private static Fragment page0(StatusSaverMainPage activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void tabsAndSwipesKeepTitleAndPageInStep() {
        StatusSaverMainPage activity = open(true);
        // The Saved tab moves the pager to page 1. The header switches to the saved title, and the
        // arrow and the clickable header area go away, so the edition chooser can't be opened from
        // that page.
        activity.findViewById(R.id.saved).performClick();
        idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.sa_status), activity.whatsIV.getText().toString());
        assertEquals(View.GONE, activity.arrow.getVisibility());
        assertFalse(activity.whatsLay.isClickable());

        // Setting the pager directly, as a swipe would, must also move the tab selection, title
        // and arrow back. The tabs follow the pager and not only their own clicks.
        activity.viewPager.setCurrentItem(0);
        idle();
        assertTrue(activity.findViewById(R.id.recent).isSelected());
        assertFalse(activity.findViewById(R.id.saved).isSelected());
        assertEquals(activity.getString(R.string.w_status), activity.whatsIV.getText().toString());
        assertEquals(View.VISIBLE, activity.arrow.getVisibility());
    }

    @Test
    public void chooserAndDrawerSwitchBetweenTheEditions() {
        // Opening with false selects the Business edition, so page 0 starts as RecentWappBus.
        StatusSaverMainPage activity = open(false);
        assertEquals(activity.getString(R.string.wb_status), activity.whatsIV.getText().toString());
        assertTrue(page0(activity) instanceof RecentWappBus);

        // A click on the header opens the edition chooser dialog. Choosing btn_wapp stores true
        // and replaces page 0 with RecentFrag, which the adapter's getCurrentWFragment must then
        // return.
        activity.whatsLay.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wapp).performClick();
        idle();
        assertTrue(SharedPrefs.getIsLoadWA(activity));
        assertEquals(activity.getString(R.string.w_status), activity.whatsIV.getText().toString());
        assertTrue(page0(activity) instanceof RecentFrag);
        assertEquals(page0(activity), activity.adapter.getCurrentWFragment());
        activity.closeSelectionIV.performClick();

        // The drawer's nWbapp row switches edition with no dialog. Afterwards page 0 is what
        // getCurrentWAFragment returns.
        activity.nWbapp.performClick();
        idle();
        assertFalse(SharedPrefs.getIsLoadWA(activity));
        assertEquals(activity.getString(R.string.wb_status), activity.whatsIV.getText().toString());
        assertEquals(page0(activity), activity.adapter.getCurrentWAFragment());

        // nWapp switches back, so getCurrentWFragment again returns page 0.
        activity.nWapp.performClick();
        idle();
        assertEquals(page0(activity), activity.adapter.getCurrentWFragment());
    }

    @Test
    public void aRecreatedScreenStillSavesFromAndDeletesInItsPages() throws Exception {
        // Each edition gets its own granted folder holding a.jpg. The screen is recreated before
        // use, so the fragment found after recreation must still be tied to the new activity's
        // download button.
        for (boolean wa : new boolean[]{true, false}) {
            folder(wa, "a.jpg");
            SharedPrefs.setIsLoadWA(app(), wa);
            ActivityController<StatusSaverMainPage> screen = Robolectric.buildActivity(StatusSaverMainPage.class).setup();
            idle();
            StatusSaverMainPage activity = screen.recreate().get();
            idle();
            GridView grid = page0(activity).getView().findViewById(R.id.WorkImageGrid);
            // A long click on the first cell selects it. downloadIV then copies the selection into
            // Download/Status Tools.
            grid.getAdapter().getView(0, null, grid).performLongClick();
            activity.downloadIV.performClick();
            idle();
            // delete() returns true only if the copy exists, and it also empties the saved folder,
            // so the second edition's pass starts with nothing saved.
            assertTrue(saved("a.jpg").delete());
        }

        // A file already in the saved folder gives the saved grid on page 1 exactly one item. The
        // edition preference is left at false from the loop's last pass.
        file("Download/Status Tools/a.jpg", 0);
        ActivityController<StatusSaverMainPage> screen = Robolectric.buildActivity(StatusSaverMainPage.class).setup();
        screen.get().findViewById(R.id.saved).performClick();
        idle();
        StatusSaverMainPage activity = screen.recreate().get();
        idle();
        GridView grid = activity.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.videoGrid);
        grid.getAdapter().getView(0, null, grid).performLongClick();
        // Deleting asks for confirmation first; only the dialog's yes button removes the file.
        activity.gDeleteIV.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertFalse(saved("a.jpg").exists());
    }

    @Test
    public void darkModeSwitchIsStoredForTheRestart() {
        StatusSaverMainPage activity = open(true);
        try {
            // a finger on the switch in the opened drawer, where the slid content leaves it seen
            activity.navIV.performClick();
            // One second of looper time lets the drawer finish opening, so the switch's position
            // in the window is final before it is measured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            int[] at = new int[2];
            activity.modeSwitch.getLocationInWindow(at);
            // x and y are the centre of the switch in window coordinates. The touch goes to the
            // decor view, so it is hit-tested through the drawer the way a real finger is, unlike
            // performClick.
            float x = at[0] + activity.modeSwitch.getWidth() / 2f;
            float y = at[1] + activity.modeSwitch.getHeight() / 2f;
            View root = activity.getWindow().getDecorView();
            // A down at time 0 and an up at 10 ms at the same point make a tap, and the switch
            // handles it as a click.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
            // only the posted click: the recreations it posts would reach earlier tests' screens
            for (int i = 0; i < 5 && !activity.isFinishing(); i++) {
                // Capped at five tasks, so a screen that never finishes fails the asserts below
                // instead of looping.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // the key the app reads at start (AppDataMainC), so the mode survives a restart
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SharedPrefs.getAppNightDayMode(activity));
            // The default night mode is set for the whole process, on top of the stored key.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            // Finishing while starting this same class is how the screen restarts itself.
            assertTrue(activity.isFinishing());
            assertEquals(StatusSaverMainPage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The default night mode is static and outlives the test, so it is put back to
            // follow-system. Later tests in the same process would otherwise start in dark mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void languageMenuStoresAndAppliesTheChoice() {
        int[] items = {R.id.hindi, R.id.arabi, R.id.english};
        String[] codes = {"hi", "ar", "en"};
        for (int i = 0; i < items.length; i++) {
            StatusSaverMainPage activity = open(true);
            activity.nLang.performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            // Calls the popup's listener directly with the menu item, as a tap on that item would.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(items[i]));
            assertEquals(codes[i], SharedPrefs.getLang(activity));
            assertTrue(activity.isFinishing());
            // Builds a new screen from the intent the old one started. This checks that the stored
            // code becomes the first locale of the restarted screen's configuration.
            StatusSaverMainPage restarted = Robolectric.buildActivity(StatusSaverMainPage.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            assertEquals(codes[i], restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }

    @Test
    public void drawerRowsShareRateShowMoreAndPrivacy() {
        // Set before the screen opens, so the drawer's privacy row links to this address.
        AppDataClass.privacy_policy = "https://example.com/privacy";
        StatusSaverMainPage activity = open(true);
        ShadowActivity shadow = shadowOf(activity);
        activity.nShare.performClick();
        // getNextStartedActivity removes each intent as it returns it, so every assert sees only
        // the intent from the click just before. Here the share is started directly as
        // ACTION_SEND, not wrapped in a chooser.
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ellabex.gbtoolswhatsapp"));
        activity.nRate.performClick();
        // Rate opens the market-scheme store link.
        assertEquals("market://details?id=com.ellabex.gbtoolswhatsapp", shadow.getNextStartedActivity().getDataString());
        activity.nMore.performClick();
        // More opens the developer page on the store's https site.
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
        activity.nPrivacy.performClick();
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/privacy", opened.getDataString());
    }

    @Test
    public void storagePermissionIsAskedWhileMissing() {
        String[] media = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        // With the permissions granted in setUp, opening asks for nothing.
        assertNull(shadowOf(open(true)).getLastRequestedPermission());

        shadowOf(app()).denyPermissions(media);
        // After the denial, a new screen asks with request code 222 for both media permissions, in
        // this order.
        StatusSaverMainPage activity = open(true);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(222, asked.requestCode);
        assertArrayEquals(media, asked.requestedPermissions);

        // Delivered as the system does: the request counts as answered before the callback runs
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", 222, -1,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", media)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1}));
        // The results {-1, -1} are PERMISSION_DENIED for both permissions, and the resultCode -1
        // is RESULT_OK. The screen answers with this toast.
        assertEquals("Allow permission to storage access", ShadowToast.getTextOfLatestToast());
        // A request object different from the first shows that the screen asked again after the
        // denial.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void rewardedAdTurnsAdsOffUntilTheTimerTurnsThemOn() {
        StatusSaverMainPage activity = open(true);
        // removeAd lives in page 0's layout, not in the activity's own views.
        View removeAd = page0(activity).getView().findViewById(R.id.removeAd);
        removeAd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watch).performClick();
        // After watch is clicked, five seconds of looper time are enough for the ads flag to be
        // off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(SharedPrefs.getIsShowAds(activity));

        // A second click while ads are off only shows the adtoast text.
        removeAd.performClick();
        assertEquals(activity.getString(R.string.adtoast), ShadowToast.getTextOfLatestToast());
        // An hour of looper time runs the delayed work that turns the ads flag back on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertTrue(SharedPrefs.getIsShowAds(activity));
    }

    @Test
    public void backClosesTheSelectionFirstThenAsksToExit() throws Exception {
        StatusSaverMainPage activity = openWith("a.jpg");
        GridView grid = page0(activity).getView().findViewById(R.id.WorkImageGrid);
        grid.getAdapter().getView(0, null, grid).performLongClick();
        // actionLay is a static field, so it is read from the class. It shows while a cell is
        // selected.
        assertEquals(View.VISIBLE, StatusSaverMainPage.actionLay.getVisibility());

        // While something is selected, the first back only hides the action bar and leaves the
        // screen open.
        activity.onBackPressed();
        assertEquals(View.GONE, StatusSaverMainPage.actionLay.getVisibility());
        assertFalse(activity.isFinishing());

        // Runs the work posted by closing the selection, so the next back sees the settled state
        // and opens the exit dialog.
        idle();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
        // no closes the dialog and keeps the screen; the third back's yes finishes it.
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
