/*
 * Opens the home screen with the mirror-text card set to show an interstitial in a given ad mode,
 * taps the card, and checks that the mirror-text screen starts exactly once, after the ad path has
 * run. Modes covered are admob, admob_rewards, mintegral, qureka and a value matching none of
 * them, each with its failure or offline branch. Ad loading and dismissal run as looper work, so
 * tests that expect a delayed open idle the main looper between tap and check.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.MirrorTextActivity_ChatTranslator;
import com.ellabex.gbtoolswhatsapp.R;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The ad gate in front of a screen, run from the home screen's mirror-text card in each mode.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    /**
     * JUnit applies this rule around every test; the tests write static AppDataClass fields and
     * read singletons such as InterAdsShow and AppDataMainC.
     */
    @Rule
    public AppDataReset reset = new AppDataReset();

    private static final String SCREEN = MirrorTextActivity_ChatTranslator.class.getName();

    private MainActivity home(String mode) {
        // Both values are static, so they are set before the home screen is built and tapped.
        AppDataClass.main_multipleMessage_is_Inter = true;
        AppDataClass.ad_mode_main_multipleMessage = mode;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup; the rewarded test relies on this for its preloaded ad.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void tap(MainActivity home) {
        home.findViewById(R.id.card_multipleMessage).performClick();
    }

    private static void assertOpenedOnce(MainActivity home) {
        // getNextStartedActivity hands out intents latest first, so this checks the next remaining
        // intent is the screen and that nothing else was started.
        assertEquals(SCREEN, shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void admobShowsTheInterstitialAndOpensTheScreenOnceWhenItIsDismissed() {
        AppDataClass.admob_inter_id = "inter-unit";
        MainActivity home = home("admob");
        tap(home);
        // The tap shows the loading dialog first, and the screen must not start while it is up.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProDialogData);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Idling lets the load, show and dismissal callbacks run, after which the dialog is
        // closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull("the dismissed ad is dropped", InterAdsShow.getInstance().interstitial1);
        assertOpenedOnce(home);
    }

    @Test
    public void admobWithAnEmptyIdOpensTheScreenOnceTheLoadFails() {
        // No admob_inter_id is set here, so the load fails and the failure callback opens the
        // screen once the looper runs.
        MainActivity home = home("admob");
        tap(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpenedOnce(home);
    }

    @Test
    public void admobOfflineOpensTheScreenAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both network types cleared the device reads as offline, and the screen opens
        // without any looper work.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        AppDataClass.admob_inter_id = "inter-unit";
        MainActivity home = home("admob");
        tap(home);
        assertOpenedOnce(home);
    }

    @Test
    public void rewardedShowsEarnsTheRewardOpensTheScreenAndLoadsTheNextAd() {
        AppDataClass.admob_rewards_inter_id = "rewarded-unit";
        MainActivity home = home("admob_rewards");
        // The rewarded ad is preloaded while home is set up, before any tap.
        AdsRewardsCall rewards = AppDataMainC.getInstance().admobAds_reward_logo;
        RewardedInterstitialAd preloaded = rewards.mrewardedAd;
        assertNotNull(preloaded);
        tap(home);
        // Three seconds of looper time covers showing the ad, earning the reward and the close;
        // rewardEarned is stored as the string "true".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("true", rewards.rewardEarned);
        assertOpenedOnce(home);
        // After the spent ad is used, a fresh one is loaded into the same field.
        assertNotNull(rewards.mrewardedAd);
        assertNotSame("the spent ad is replaced", preloaded, rewards.mrewardedAd);
    }

    @Test
    public void mintegralLoadsShowsAndOpensTheScreenWhenClosed() {
        MainActivity home = home("mintegral");
        tap(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // The handler is no longer ready once its ad has been shown.
        assertFalse(mintergalData.getInstance().mMBInterstitalVideoHandler.isReady());
        assertOpenedOnce(home);

        // a spent handler, and no ad at all, call back at once and close their dialog
        int[] calls = {0};
        // Each call runs its callback once, so the two calls leave the count at 2.
        mintergalData.getInstance().display(home, () -> calls[0]++);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        mintergalData.getInstance().displayInterstitial1(home, () -> calls[0]++);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, calls[0]);
    }

    @Test
    public void mintegralSeesTheWifiOfADeviceWithoutMobileData() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Only Wi-Fi is connected and mobile data is absent; isInternetOn must still report a
        // connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(mintergalData.isInternetOn(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void mintegralLoadFailureOpensTheScreen() {
        // An empty inter_unit_id makes the load fail, which must still open the screen.
        AppDataClass.inter_unit_id = "";
        MainActivity home = home("mintegral");
        tap(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpenedOnce(home);
    }

    @Test
    public void qurekaOpensTheScreenThenTheLinkInChrome() {
        AppDataClass.quera_link = "https://example.com/play";
        MainActivity home = home("qureka");
        // The tap starts the screen first and then an intent for the link aimed at the
        // com.android.chrome package, so the link intent is the one read first.
        tap(home);
        Intent tab = shadowOf(home).getNextStartedActivity(); // the latest first
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(AppDataClass.quera_link, tab.getDataString());
        assertOpenedOnce(home);
    }

    @Test
    public void qurekaFallsBackToAnyBrowserWhenChromeIsMissing() {
        AppDataClass.quera_link = "https://example.com/play";
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // Registers a browser for https links, and checkActivities makes startActivity throw when
        // no activity resolves an intent, so the intent aimed at com.android.chrome fails and the
        // fallback is used.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity home = home("qureka");
        tap(home);
        Intent fallback = shadowOf(home).getNextStartedActivity(); // the latest first
        assertNull(fallback.getPackage());
        assertEquals(AppDataClass.quera_link, fallback.getDataString());
        // The fallback is a custom-tabs intent with a session extra and the purple_200 toolbar
        // colour.
        assertTrue(fallback.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(home.getColor(R.color.purple_200), fallback.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertOpenedOnce(home);
    }

    @Test
    public void anyOtherModeShowsTheHeldInterstitialBeforeOpening() {
        MainActivity home = home("other");
        // Loads an interstitial into the manager singleton so the tap finds one held.
        DataAllAppManages.getInstance(home).loadintertialads(home, "inter-unit", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(DataAllAppManages.getInstance(home).interstitial1);
        tap(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Showing and dismissing the held ad clears interstitial1 and then opens the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DataAllAppManages.getInstance(home).interstitial1);
        assertOpenedOnce(home);
    }

    @Test
    public void anyOtherModeWithNoHeldInterstitialOpensAtOnce() {
        MainActivity home = home("other");
        // With no interstitial held, the screen opens without the looper running.
        tap(home);
        assertOpenedOnce(home);
    }
}
