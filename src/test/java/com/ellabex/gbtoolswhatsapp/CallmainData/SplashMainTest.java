/*
 * Robolectric tests for app start and the splash screen: the stored night mode and language, and
 * where the splash routes after its delay. Each test seeds preferences or AppDataClass flags,
 * launches SplashMain, then moves the main looper clock with wait() to step through the delay:
 * nothing has started at 3 s, home or a page has started by 5 s, and with the app-open ad on,
 * routing waits past 5 s. AppDataReset restores the static flags and the default locale, which the
 * language tests change.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page3;
import com.ellabex.gbtoolswhatsapp.R;
import com.ellabex.gbtoolswhatsapp.SharedPreferenceManager;

import java.time.Duration;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashMainTest {
    @Rule
    public AppDataReset reset = new AppDataReset();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the splash has already scheduled its delayed
     * routing when the test starts moving the clock.
     */
    private static SplashMain launch() {
        return Robolectric.buildActivity(SplashMain.class).setup().get();
    }

    /**
     * idleFor advances the paused main looper's clock and runs every task falling due within that
     * span, which is how tests step through the splash delay.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Reads the language the app's resource configuration now uses, which is checked apart from
     * Locale.getDefault so a test can see that both were changed.
     */
    private String language() {
        return app.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void theStoredNightModeIsAppliedAtStart() {
        SharedPrefs.setInt(app, "night_mode", AppCompatDelegate.MODE_NIGHT_YES);
        // Calling onCreate again reruns application start after the preference has been stored.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static in AppCompatDelegate and AppDataReset does not restore
        // it, so the test puts it back itself.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void aStoredLanguageIsApplied() {
        SharedPreferenceManager.SaveString(app, app.getString(R.string.language), "fr");
        launch();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", language());
    }

    @Test
    public void aStoredOneFollowsTheDeviceLanguage() {
        // "1" is stored instead of a language code; the test expects the device locale, set to
        // Japanese just before launch, to be used.
        SharedPreferenceManager.SaveString(app, app.getString(R.string.language), "1");
        Locale.setDefault(Locale.JAPANESE);
        launch();
        assertEquals("ja", language());
    }

    @Test
    public void afterTheSplashHomeOpensWithTheExtras() {
        SplashMain splash = launch();
        // At 3 s nothing may have started; after 2 s more, 5 s in all, home must have opened.
        wait(3);
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(2);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("Is_user_first", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withDataOneTheFirstEnabledPageOpens() {
        // A "data" value of "1" in MY_PREFS_NAME switches routing to the pages; with pages_3 and
        // pages_5 both on, Page3, the lower-numbered one, is expected.
        app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putString("data", "1").commit();
        AppDataClass.pages_3 = true;
        AppDataClass.pages_5 = true;
        SplashMain splash = launch();
        wait(5);
        assertEquals(Page3.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenModeShowsTheAdAndRoutesWhenItIsDismissed() {
        AppDataClass.adopen_on = true;
        AppDataClass.ad_open = "app-open-unit";
        SplashMain splash = launch();
        // At 5 s nothing has started yet; by 7 s the test expects appOpenAd to be set,
        // SplashMain.dialog closed and home started.
        wait(5);
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(2);
        assertNotNull("the ad was shown", splash.appOpenAd);
        assertFalse(SplashMain.dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenLoadFailureRoutesAtOnce() {
        AppDataClass.adopen_on = true;
        // No ad_open unit is set here, and the test expects the failed load to route home at 5 s
        // with appOpenAd still null.
        SplashMain splash = launch();
        wait(5);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(splash.appOpenAd);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updateStatusOneShowsTheUpdateDialogAndGoesNowhere() {
        // update_status "1" shows the update dialog in place of routing; even after 6 s nothing
        // starts and the splash stays open.
        AppDataClass.update_status = "1";
        SplashMain splash = launch();
        wait(6);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("Install our new app now and enjoy", ((TextView) update.findViewById(R.id.txt_title)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
