/*
 * Presents a menu with two entries: fake opens RV_FakeProfileActivity and fake_store opens
 * RV_FakeStoryActivity. It also fills fl_adplaceholder with a native ad when prank_native_display
 * is set. Before each navigation, a flag and a mode string from AppDataClass choose whether an ad
 * runs first and which helper shows it. The target is started from the callback handed to that
 * helper, or directly when no ad applies. Both handlers share the same five-way branch but read
 * different config pairs: fake is gated by the prank_story_page settings and fake_store by the
 * prank_fake_profile_page settings.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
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

public class PrankTools extends AppCompatActivity {
    /**
     * Bound in onCreate; the native ad is placed into this view.
     */
    public FrameLayout adPlaceholder;
    /**
     * Both are bound in onCreate and act only as click targets; the activity_prank_tools layout
     * must contain the fake and fake_store ids.
     */
    public RelativeLayout fakeLayout, fakeStoreLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prank_tools);
        // The back control routes through onBackPressed, which here only calls finish, so it
        // behaves exactly like the system back key.
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // Runs once per creation. "admob" uses Admobnative1 with admob_native_id, "qureka" needs
        // no id, and any other mode string goes to show_NATIVE with the ADMOB_N1 key and
        // facebook_native_id. A null mode throws when the flag is true.
        if (AppDataClass.prank_native_display){
            if (AppDataClass.ad_mode_native_prank.equalsIgnoreCase("admob")){
                NativeDataFiles.Admobnative1(this, adPlaceholder, AppDataClass.admob_native_id);
            }else if (AppDataClass.ad_mode_native_prank.equalsIgnoreCase("qureka")){
                NativeDataFiles.Querakanative(this, adPlaceholder);
            }
            else {
                DataAllAppManages.getInstance(this).show_NATIVE(adPlaceholder, "ADMOB_N1", AppDataClass.facebook_native_id);

            }
        }
        fakeLayout = findViewById(R.id.fake);
        fakeStoreLayout = findViewById(R.id.fake_store);
        fakeLayout.setOnClickListener(v -> {
            // This flag and its mode belong to the story page settings, although the target here
            // is RV_FakeProfileActivity. When the flag is false, every ad is skipped. Mode
            // matching ignores case, so "Qureka" selects the "qureka" branch.
            if(AppDataClass.prank_story_page_is_Inter){
                if (AppDataClass.ad_mode_prank_story_page.equalsIgnoreCase("admob")){
                    // When offline, no interstitial is requested and the profile screen opens
                    // immediately. When online, it opens only once loadintertialads invokes the
                    // callback.
                    if (InterAdsShow.isInternetOn(PrankTools.this)){
                        InterAdsShow.getInstance().loadintertialads(this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
                            }
                        });
                    }else {
                        startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
                    }

                } else if (AppDataClass.ad_mode_prank_story_page.equalsIgnoreCase("admob_rewards")) {

                    // Rewarded mode does no connectivity check here; the target opens only if
                    // showRewardedVideo calls back.
                    AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
                        }
                    });



                } else if (AppDataClass.ad_mode_prank_story_page.equalsIgnoreCase("mintegral")) {

                    // Placement and unit ids both come from AppDataClass; navigation depends
                    // entirely on the callback.
                    mintergalData.getInstance().loadintertialads(this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
                        }
                    });


                } else if (AppDataClass.ad_mode_prank_story_page.equalsIgnoreCase("qureka")) {
                    // The target screen is started before the link intent, so both are requested
                    // in the same click without waiting on any ad callback.
                    startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
                    try{
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle myBundle = new Bundle();
                        // These extras use the Custom Tabs keys: a null session binder, a toolbar
                        // colour from purple_200, and the instant-apps flag. The bundle is merged
                        // into the intent and also passed as launch options.
                        myBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        myIntent.putExtras(myBundle);
                        myIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(PrankTools.this, R.color.purple_200));
                        myIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Pinning the package makes startActivity throw when that package cannot
                        // handle the link, which diverts to the catch. The catch takes any
                        // Exception from this block, not just that one.
                        myIntent.setPackage("com.android.chrome");
                        myIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(myIntent, myBundle);
                    }catch (Exception exception){
                        // Chrome not available: open the link without a fixed package
                        Intent myIntent = FallbackIntentFactory.create(exception, Intent.ACTION_VIEW);
                        Bundle myBundle = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, myIntent,
                                "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(PrankTools.this, R.color.purple_200));
                        myIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        myIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(myIntent, myBundle);
                    }
                }


                else {
                    // Any mode string other than the four handled above falls here.
                    // RV_FakeProfileActivity opens only through the show_INTERSTIAL callback.
                    DataAllAppManages.getInstance(PrankTools.this).show_INTERSTIAL(PrankTools.this, new DataAllAppManages.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
                        }
                    }, "", 0);
                }
            }else {
                startActivity(new Intent(PrankTools.this, RV_FakeProfileActivity.class));
            }
        });
        fakeStoreLayout.setOnClickListener(v -> {

            // This gate uses the prank_fake_profile_page flag and mode, yet the target is
            // RV_FakeStoryActivity. The branches mirror the fake handler above, so a change to one
            // usually needs the same change in the other.
            if (AppDataClass.prank_fake_profile_page_is_Inter){
                if(AppDataClass.ad_mode_prank_fake_profile_page.equalsIgnoreCase("admob")){
                    // When offline, no ad is loaded and RV_FakeStoryActivity starts at once.
                    if (InterAdsShow.isInternetOn(PrankTools.this)){
                        InterAdsShow.getInstance().loadintertialads(this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
                            }
                        });
                    }else {
                        startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
                    }

                }else if (AppDataClass.ad_mode_prank_fake_profile_page.equalsIgnoreCase("admob_rewards")){
                    // No connectivity check on this path; the story screen opens only through the
                    // showRewardedVideo callback.
                    AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
                        }
                    });


                }else if (AppDataClass.ad_mode_prank_fake_profile_page.equalsIgnoreCase("mintegral")){


                    // Same shared mintegral placement and unit ids as the other handler;
                    // navigation lives in the callback.
                    mintergalData.getInstance().loadintertialads(this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
                        }
                    });
                } else if (AppDataClass.ad_mode_prank_fake_profile_page.equalsIgnoreCase("qureka")) {
                    // The story screen is launched before the link, matching the order used in the
                    // fake handler.
                    startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
                    try{
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle myBundle = new Bundle();
                        myBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        myIntent.putExtras(myBundle);
                        myIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(PrankTools.this, R.color.purple_200));
                        myIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // A failure of this pinned launch, or any other exception in the block,
                        // moves to the catch, which builds its intent through the helper
                        // factories.
                        myIntent.setPackage("com.android.chrome");
                        myIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(myIntent, myBundle);
                    }catch (Exception exception){
                        // Chrome not available: open the link without a fixed package
                        Intent myIntent = FallbackIntentFactory.create(exception, Intent.ACTION_VIEW);
                        Bundle myBundle = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, myIntent,
                                "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(PrankTools.this, R.color.purple_200));
                        myIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        myIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(myIntent, myBundle);
                    }
                }

                else {
                    // Catch-all for any other mode string. RV_FakeStoryActivity opens only if
                    // show_INTERSTIAL invokes the callback.
                    DataAllAppManages.getInstance(PrankTools.this).show_INTERSTIAL(PrankTools.this, new DataAllAppManages.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
                        }
                    }, "", 0);
                }
            }else {
                startActivity(new Intent(PrankTools.this, RV_FakeStoryActivity.class));
            }
        });
    }

    /**
     * The lint suppression covers not calling super.onBackPressed(). finish() alone closes the
     * screen, and both the toolbar back control and the system back key end here.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }
}
