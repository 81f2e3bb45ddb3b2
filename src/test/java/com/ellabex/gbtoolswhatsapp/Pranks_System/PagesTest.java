/*
 * Walks the onboarding pages: the next helper clicks a button, idles the main looper so posted
 * work runs, and returns the class of the activity that was started. The pages_N flags in
 * AppDataClass decide which page follows, and MainActivity follows when no later page is on. The
 * language page must store the chosen code in preferences and apply it both to the default locale
 * and to the application's configuration.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataReset;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.R;
import com.ellabex.gbtoolswhatsapp.SharedPreferenceManager;

import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Rule
    public AppDataReset reset = new AppDataReset();

    /**
     * If the click starts nothing, getNextStartedActivity gives null and the test fails with a
     * NullPointerException rather than an assertion.
     */
    private static String next(Activity page, int button) {
        page.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void nextSkipsDisabledPages() {
        // Only pages 4 and 6 are switched on, and Page1 must go to Page4, the first enabled page
        // after it.
        AppDataClass.pages_4 = true;
        AppDataClass.pages_6 = true;
        assertEquals(Page4.class.getName(), next(Robolectric.buildActivity(Page1.class).setup().get(), R.id.btn));
    }

    @Test
    public void nextOpensHomeWhenNoLaterPageIsEnabled() {
        // Only pages earlier than Page4 are on, so nothing follows it and home opens.
        AppDataClass.pages_1 = true;
        AppDataClass.pages_3 = true;
        assertEquals(MainActivity.class.getName(), next(Robolectric.buildActivity(Page4.class).setup().get(), R.id.btn));
    }

    @Test
    public void theLanguagePageStoresAndAppliesTheChosenCode() {
        Application app = RuntimeEnvironment.getApplication();
        // Pairs each option's view id with the language code it must store. A single Page2 is
        // reused, so each pass also checks that a later choice replaces the earlier one.
        Object[][] options = {{R.id.eng, "en"}, {R.id.guj, "gu"}, {R.id.hi, "hi"}, {R.id.itly, "fr"}, {R.id.german, "de"},
                {R.id.dutch, "nl"}, {R.id.Italian, "it"}, {R.id.japanes, "ja"}, {R.id.Korean, "ko"}, {R.id.Portuguese, "pt"}};
        Page2 page = Robolectric.buildActivity(Page2.class).setup().get();
        for (Object[] option : options) {
            page.findViewById((Integer) option[0]).performClick();
            // next also removes this intent, so the following pass sees only its own.
            assertEquals(MainActivity.class.getName(), next(page, R.id.Continue_App));
            assertEquals(option[1], SharedPreferenceManager.getString(app, app.getString(R.string.language)));
            assertEquals(option[1], Locale.getDefault().getLanguage());
            assertEquals(option[1], app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }

    @Test
    public void thePrivacyPageShowsThePolicyAndNextOpensHome() {
        // The WebView shadow only records this URL, and the test compares it against the policy
        // value.
        AppDataClass.privacy_policy = "https://example.com/privacy";
        Page8 page = Robolectric.buildActivity(Page8.class).setup().get();
        assertEquals(AppDataClass.privacy_policy, shadowOf((WebView) page.findViewById(R.id.pp)).getLastLoadedUrl());
        assertEquals(MainActivity.class.getName(), next(page, R.id.next));
    }
}
