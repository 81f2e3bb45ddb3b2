/*
 * Handles a tap on a text-style list row. Static ad settings in AppDataClass choose an
 * interstitial, rewarded or fallback ad flow, and the flow's completion callback then opens
 * New_DetailActivityOfTextStyle through CallIntent. Every branch ends in the same navigation step,
 * passing the tapped position and the shared static MainActivityOfText.text with its spaces
 * removed. Navigation waits for the ad callback, so a tap has no visible effect until that
 * callback runs. The "qureka" mode is the exception: it navigates at once and also opens a
 * configured link.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import helpers.FallbackIntentFactory;
import helpers.CustomTabsBundleFactory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.ellabex.gbtoolswhatsapp.CallmainData.AdsRewardsCall;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataMainC;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.R;

public final class MainActivityOfTextItemClick implements ItemClickSupport.OnItemClickListener {
    /**
     * Its mainActivityOfText field supplies the context, the items array and CallIntent for every
     * branch below.
     */
    public final MainActivityOfText.MainActivityHolder mainActivityHolder;

    public MainActivityOfTextItemClick(MainActivityOfText.MainActivityHolder mainActivityHolder) {
        this.mainActivityHolder = mainActivityHolder;
    }

    @Override
    public final void onItemClicked(RecyclerView recyclerView, final int position, View v) {

            // When this flag is off, the whole ad selection is skipped and the final else
            // navigates straight away.
            if (AppDataClass.MainActivityOfText_page_is_Inter) {
                // Mode strings are matched ignoring case, so "AdMob" also picks this branch; a
                // null mode would throw NullPointerException here.
                if (AppDataClass.ad_mode_MainActivityOfText_page.equalsIgnoreCase("admob")) {
                    // When offline, no ad is requested and the else below navigates directly.
                    if (InterAdsShow.isInternetOn(mainActivityHolder.mainActivityOfText)) {
                        // position is final so the anonymous callback can capture it; navigation
                        // happens only when InterAdsShow calls callbackCall.
                        InterAdsShow.getInstance().loadintertialads(mainActivityHolder.mainActivityOfText, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                            @Override
                            public void callbackCall() {

                                String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                                Str_Value.split("~~");
                                // Rewrites the shared static text for every later reader. replace
                                // strips every space, so "Hello World" becomes "HelloWorld", and
                                // running it again on a second tap changes nothing.
                                MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                                mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);

                            }
                        });
                    } else {
                        String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                        Str_Value.split("~~");
                        MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                        mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);


                    }

                } else if (AppDataClass.ad_mode_MainActivityOfText_page.equalsIgnoreCase("mintegral")) {

                    // Same navigation, deferred until the mintergalData loader invokes its
                    // callback; this path passes both a placement id and a unit id and does no
                    // connectivity check.
                    mintergalData.getInstance().loadintertialads(mainActivityHolder.mainActivityOfText, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                        @Override
                        public void callbackCall() {


                            String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                            Str_Value.split("~~");
                            MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                            mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);

                        }
                    });


                } else if (AppDataClass.ad_mode_MainActivityOfText_page.equalsIgnoreCase("admob_rewards")) {
                    // Uses the shared rewarded helper held by AppDataMainC, which shows a progress
                    // dialog, waits three seconds, then shows a cached ad or loads one; the
                    // callback runs on dismissal, show failure or load failure.
                    AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(mainActivityHolder.mainActivityOfText, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                        @Override
                        public void callbackCall() {

                            String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                            Str_Value.split("~~");
                            MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                            mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);
                        }
                    });
                } else if (AppDataClass.ad_mode_MainActivityOfText_page.equalsIgnoreCase("qureka")) {

                    // Unlike the other modes, navigation here happens immediately and is not tied
                    // to any ad callback.
                    String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                    Str_Value.split("~~");
                    MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                    mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);

                    // After the detail screen is started, a view intent for
                    // AppDataClass.quera_link is started on top of it, carrying Custom Tabs
                    // extras.
                    try {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle extra = new Bundle();
                        // Custom Tabs handling keys off the presence of the session extra, so the
                        // key is put even with a null binder.
                        extra.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(extra);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(mainActivityHolder.mainActivityOfText, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // With the package pinned, startActivity throws when no matching app is
                        // installed, which sends control to the catch below.
                        customTabsIntent.setPackage("com.android.chrome");
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        // The extras bundle is also passed as the activity-start options argument.
                        mainActivityHolder.mainActivityOfText.startActivity(customTabsIntent, extra);

                    } catch (Exception e) {
                        // On any exception the link is opened through helper-built intent and
                        // bundle, with the same toolbar color, instant-apps flag and link; the
                        // detail screen has already been started by then.
                        Intent intent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);//if in case customchrometab not supported
                        Bundle extra = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null
                                , intent, "android.support.customtabs.extra.TOOLBAR_COLOR"
                                , ContextCompat.getColor(mainActivityHolder.mainActivityOfText, R.color.purple_200));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setData(Uri.parse(AppDataClass.quera_link));
                        mainActivityHolder.mainActivityOfText.startActivity(intent, extra);
                    }

                } else {
                    // Any other mode, including an empty string, hands the interstitial to
                    // DataAllAppManages and navigates from its callback.
                    DataAllAppManages.getInstance(mainActivityHolder.mainActivityOfText).show_INTERSTIAL(mainActivityHolder.mainActivityOfText, new DataAllAppManages.MyCallback() {
                        @Override
                        public void callbackCall() {


                            String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                            Str_Value.split("~~");
                            MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                            mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);


                        }
                    }, "", 0);
                }

            } else {

                // Flag off: no ad, immediate navigation with the same space-stripped text.
                String Str_Value = mainActivityHolder.mainActivityOfText.items[position];
                Str_Value.split("~~");
                MainActivityOfText.text = MainActivityOfText.text.replace(" ", "");
                mainActivityHolder.mainActivityOfText.CallIntent(mainActivityHolder.mainActivityOfText, New_DetailActivityOfTextStyle.class, position, MainActivityOfText.text);

            }

    }

}
