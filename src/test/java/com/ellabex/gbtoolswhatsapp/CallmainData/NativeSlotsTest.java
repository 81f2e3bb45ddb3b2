/*
 * Robolectric tests that set AppDataClass ad flags, build an activity and inspect what landed in
 * its ad containers: the home screen's two native slots and the ASCII faces screen's banner. The
 * AppDataReset rule restores those static flags after each test, so one test's ad mode does not
 * carry into the next. Each helper idles the main looper after setup, so work posted during
 * creation runs before the assertions.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces.Lioo_AsciiFacesMainAct;
import com.ellabex.gbtoolswhatsapp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's two native slots and the ASCII faces screen's banner.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeSlotsTest {
    @Rule
    public AppDataReset reset = new AppDataReset();

    /**
     * setup() runs create, start and resume, and the idle that follows runs what was posted
     * meanwhile; without it the slots could still be unfilled when checked.
     */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void aSlotWithAnIdIsFilledAndOneWithAnEmptyIdStaysEmpty() {
        // Slot 1 is given the admob mode and a unit id, while slot 2's mode is "other", which
        // leaves it with no id to load.
        AppDataClass.main_native_display = true;
        AppDataClass.ad_mode_native_main = "admob";
        AppDataClass.admob_native_id = "native-unit";
        AppDataClass.main_2_native_display = true;
        AppDataClass.ad_mode_native_main_2 = "other";
        MainActivity home = home();

        FrameLayout filled = home.findViewById(R.id.fl_adplaceholder1);
        assertEquals(1, filled.getChildCount());
        NativeAdView ad = (NativeAdView) filled.getChildAt(0);
        // The test expects the headline to carry the unit id, which ties the filled view to
        // admob_native_id.
        assertEquals("native-unit", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());

        FrameLayout empty = home.findViewById(R.id.fl_adplaceholder2);
        assertEquals(0, empty.getChildCount());
        // An unfilled slot is expected to be both childless and GONE, not just empty.
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void theQurekaPromoOpensTheQuizLink() {
        AppDataClass.main_native_display = true;
        AppDataClass.ad_mode_native_main = "qureka";
        AppDataClass.quera_link = "https://example.com/play";
        MainActivity home = home();
        FrameLayout slot = home.findViewById(R.id.fl_adplaceholder1);
        // performClick returns true only when a click listener is set, so this also checks that
        // the promo view reacts to taps.
        assertTrue(slot.getChildAt(0).performClick());
        // The tap should start an ACTION_VIEW intent whose data is quera_link.
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AppDataClass.quera_link, link.getDataString());
    }

    /**
     * The flag and mode are set before the faces screen is built, because the tests expect them to
     * be read while it is created; each call builds a new activity.
     */
    private static RelativeLayout banner(String mode) {
        AppDataClass.assinc_face_banner_display = true;
        AppDataClass.ad_mode_assinc_face = mode;
        Lioo_AsciiFacesMainAct faces = Robolectric.buildActivity(Lioo_AsciiFacesMainAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return faces.findViewById(R.id.banner_container);
    }

    @Test
    public void aBannerWithAnIdIsShownAndOneWithAnEmptyIdIsHidden() {
        AppDataClass.admob_banner_id = "banner-unit";
        RelativeLayout shown = banner("admob");
        assertTrue(shown.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, shown.getVisibility());

        // admob_banner_id set above is still in place, so only the mode differs and alone decides
        // that the second banner stays empty and GONE.
        RelativeLayout hidden = banner("other");
        assertEquals(0, hidden.getChildCount());
        assertEquals(View.GONE, hidden.getVisibility());
    }
}
