/*
 * Lists twelve caption categories and opens the caption list screen for the one tapped, possibly
 * behind an ad. onCreate fills up to two native-ad containers, each gated by its own flag and mode
 * in AppDataClass. It then binds every category row to loadadmobad with
 * Nice_MainActivity_OfCaption and a capitalised header. loadadmobad reads the static AppDataClass
 * settings on each tap and decides how navigation is timed: after an ad callback, immediately, or
 * together with opening an external link. CallIntent performs the actual start.
 */
package com.ellabex.gbtoolswhatsapp.New_GB_Captions;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellabex.gbtoolswhatsapp.CallmainData.AdsRewardsCall;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataMainC;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.R;

public class Stylish_GB_CaptionActivity extends AppCompatActivity {
    /**
     * One tappable row per category; onCreate binds each row to a click that passes that row's own
     * header to loadadmobad.
     */
    public RelativeLayout bestLayout;
    public RelativeLayout cleverLayout;
    public RelativeLayout coolLayout;
    public RelativeLayout cuteLayout;
    public RelativeLayout fitnessLayout;
    public RelativeLayout funnyLayout;
    public RelativeLayout lifeLayout;
    public RelativeLayout loveLayout;
    public RelativeLayout motivationLayout;
    public RelativeLayout sadLayout;
    public RelativeLayout selfieLayout;
    public RelativeLayout songLayout;
    public ImageView backButton;
    /**
     * Two native-ad containers, filled independently: the first by the caption1 settings, the
     * second by the caption2 settings.
     */
    public FrameLayout admobNativeLayout;
    public FrameLayout admobNative1Layout;

    /**
     * Starts target from context, passing header under "CAPTION_HEADER". The header text is
     * also shown as the title of that screen.
     */
    public void CallIntent(Context context, Class<?> target, String header) {
        Intent intent = new Intent(context, target);
        intent.putExtra("CAPTION_HEADER", header);
        context.startActivity(intent);
    }

    /**
     * Opens target with the given header. When caption_page_is_Inter is set, an ad is shown first,
     * chosen by ad_mode_caption_page. In every branch except "qureka", navigation happens only
     * inside the ad callback, so a callback that never fires means the screen never opens.
     */
    public void loadadmobad(Class<?> target, String header) {
        // When this flag is off, the final else opens the screen directly and no ad is involved.
        if (AppDataClass.caption_page_is_Inter) {

            // Mode names compare case-insensitively. Any value that matches none of "admob",
            // "mintegral", "admob_rewards" or "qureka" falls through to the DataAllAppManages
            // interstitial.
            if (AppDataClass.ad_mode_caption_page.equalsIgnoreCase("admob")) {
                // Without a connection the admob path skips loading the ad and navigates at once.
                if (InterAdsShow.isInternetOn(this)) {
                    // Navigation waits for callbackCall. The anonymous callback captures target
                    // and header, so each tap opens the category that was tapped.
                    InterAdsShow.getInstance().loadintertialads(this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            CallIntent(Stylish_GB_CaptionActivity.this, target, header);

                        }
                    });
                } else {
                    CallIntent(Stylish_GB_CaptionActivity.this, target, header);
                }


            } else if (AppDataClass.ad_mode_caption_page.equalsIgnoreCase("mintegral")) {


                // This path has no connectivity check, so opening the screen depends entirely on
                // this callback running.
                mintergalData.getInstance().loadintertialads(this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                    @Override
                    public void callbackCall() {
                        CallIntent(Stylish_GB_CaptionActivity.this, target, header);
                    }
                });
            } else if (AppDataClass.ad_mode_caption_page.equalsIgnoreCase("admob_rewards")) {

                // Uses the rewarded-ad object held by the AppDataMainC singleton; the caption
                // screen opens only from its callback.
                AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                    @Override
                    public void callbackCall() {
                        CallIntent(Stylish_GB_CaptionActivity.this, target, header);
                    }
                });


            }
            else if (AppDataClass.ad_mode_caption_page.equalsIgnoreCase("qureka")) {
                // The caption screen is started first and the link is opened right after it, with
                // no callback in between.
                CallIntent( this, target, header );
                try {
                    // Builds a Custom Tabs style VIEW intent by hand. Putting the SESSION key,
                    // even with a null binder, marks the intent as a Custom Tabs request; the
                    // toolbar colour and instant-apps extras go alongside it.
                    Intent customTabsIntent = new Intent( Intent.ACTION_VIEW );
                    Bundle extras = new Bundle();
                    extras.putBinder( "android.support.customtabs.extra.SESSION", null );
                    customTabsIntent.putExtras( extras );
                    customTabsIntent.putExtra(
                            "android.support.customtabs.extra.TOOLBAR_COLOR",
                            ContextCompat.getColor(Stylish_GB_CaptionActivity.this, R.color.purple_200) );
                    customTabsIntent.putExtra(
                            "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                            true );
                    // Pinning the package makes startActivity throw ActivityNotFoundException when
                    // that browser is absent, which sends control to the catch block.
                    customTabsIntent.setPackage( "com.android.chrome" );
                    customTabsIntent.setData( Uri.parse( AppDataClass.quera_link ) );
                    // The same extras bundle is attached to the intent and also passed as the
                    // options argument of startActivity.
                    startActivity( customTabsIntent, extras );
                } catch (Exception ex) {
                    // Chrome unavailable: open the link without forcing a package
                    Intent intent = FallbackIntentFactory.create(
                            ex,
                            Intent.ACTION_VIEW );
                    Bundle extras = CustomTabsBundleFactory.build(
                            "android.support.customtabs.extra.SESSION",
                            null,
                            intent,
                            "android.support.customtabs.extra.TOOLBAR_COLOR",
                            ContextCompat.getColor(Stylish_GB_CaptionActivity.this, R.color.purple_200) );
                    intent.putExtra(
                            "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                            true );
                    intent.setData( Uri.parse( AppDataClass.quera_link ) );
                    startActivity( intent, extras );
                }
            }
            else {

                // Every unrecognised mode uses the shared DataAllAppManages interstitial, and
                // navigation waits for its callback.
                DataAllAppManages.getInstance(this).show_INTERSTIAL(this, new DataAllAppManages.MyCallback() {
                    @Override
                    public void callbackCall() {

                        CallIntent(Stylish_GB_CaptionActivity.this, target, header);

                    }
                }, "", 0);
            }
        } else {
            CallIntent(Stylish_GB_CaptionActivity.this, target, header);
        }
    }

    /**
     * Finishes this screen; the back view bound at the end of onCreate calls this too.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption1);

        admobNativeLayout = findViewById(R.id.admob_native);
        admobNative1Layout = findViewById(R.id.admob_native1);

        // Each container is filled only when its display flag is set; otherwise it keeps whatever
        // the layout defines.
        if (AppDataClass.stylish_caption1_native_display) {

            // The mode chooses the ad source. "admob" uses admob_native_id and "qureka" calls
            // NativeDataFiles.Querakanative. Anything else goes through DataAllAppManages with the
            // "ADMOB_N1" key and facebook_native_id.
            if (AppDataClass.ad_mode_native_stylish_caption1.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(this, admobNativeLayout, AppDataClass.admob_native_id);

            } else if (AppDataClass.ad_mode_native_stylish_caption1.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(this, admobNativeLayout);
            } else {
                DataAllAppManages.getInstance(this).show_NATIVE(admobNativeLayout, "ADMOB_N1", AppDataClass.facebook_native_id);
            }


        }


        // Mirrors the first slot but reads the caption2 flag and mode, so the two containers can
        // draw from different sources.
        if (AppDataClass.stylish_caption2_native_display) {
            if (AppDataClass.ad_mode_native_stylish_caption2.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(this, admobNative1Layout, AppDataClass.admob_native_id);

            } else if (AppDataClass.ad_mode_native_stylish_caption2.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(this, admobNative1Layout);
            } else {
                DataAllAppManages.getInstance(this).show_NATIVE(admobNative1Layout, "ADMOB_N1", AppDataClass.facebook_native_id);
            }


        }


        getResources().getStringArray(R.array.best);
        // Some layout ids differ from the field names, such as moti and selfi. The pairing made
        // here decides which header each row sends.
        this.backButton = findViewById(R.id.back);
        this.bestLayout = findViewById(R.id.best);
        this.cleverLayout = findViewById(R.id.clever);
        this.coolLayout = findViewById(R.id.cool);
        this.cuteLayout = findViewById(R.id.cute);
        this.fitnessLayout = findViewById(R.id.fitness);
        this.funnyLayout = findViewById(R.id.funny);
        this.lifeLayout = findViewById(R.id.life);
        this.loveLayout = findViewById(R.id.love);
        this.motivationLayout = findViewById(R.id.moti);
        this.sadLayout = findViewById(R.id.sad);
        this.selfieLayout = findViewById(R.id.selfi);
        this.songLayout = findViewById(R.id.song);
        // Each row sends its capitalised name. The next screen shows it as the title and compares
        // it without case to choose its caption array, so any header here must match a name that
        // screen checks.
        this.bestLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Best"));
        this.cleverLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Clever"));
        this.coolLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Cool"));
        this.cuteLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Cute"));
        this.fitnessLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Fitness"));
        this.funnyLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Funny"));
        this.lifeLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Life"));
        this.loveLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Love"));
        this.motivationLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Motivation"));
        this.sadLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Sad"));
        this.selfieLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Selfie"));
        this.songLayout.setOnClickListener(v -> loadadmobad(Nice_MainActivity_OfCaption.class, "Song"));
        this.backButton.setOnClickListener(v -> onBackPressed());
    }
}
