/*
 * Shows a policy page loaded from AppDataClass.privacy_policy in a WebView with JavaScript
 * enabled, then moves on to MainActivity when the next button is pressed. Static flags and mode
 * strings in AppDataClass decide whether an interstitial-style ad runs before that move, and
 * through which helper. They also decide whether a native ad fills the ad container at creation.
 * Every ad path starts MainActivity from the callback it hands to its helper, so navigation waits
 * on that helper calling back. The back arrow and the back key both just finish this activity.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ellabex.gbtoolswhatsapp.CallmainData.AdsRewardsCall;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataMainC;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.R;

public class Page8 extends Activity {
    /**
     * Bound in onCreate to admob_native and used only as the native ad target; null before
     * onCreate runs.
     */
    public FrameLayout adContainer;
    public WebView webView;
    public TextView nextButton;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the pp, next, img_back and admob_native ids, because each
        // findViewById result is used without a null check.
        setContentView(R.layout.activity_privacy__policy);
        webView = findViewById(R.id.pp);
        nextButton = findViewById(R.id.next);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adContainer = findViewById(R.id.admob_native);
        MyWebViewClient webViewClient = new MyWebViewClient();
        // Setting the client before loadUrl means taps on links inside the page are handled by
        // MyWebViewClient from the first page onward.
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        // The URL is read from a static field when the screen is created, so a value set later
        // only takes effect on the next creation of this activity.
        webView.loadUrl(AppDataClass.privacy_policy);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With start8_is_Inter false, every ad is skipped and MainActivity opens at
                    // once. When it is true, ad_mode_main_start8 picks the path through
                    // equalsIgnoreCase, so "AdMob" matches "admob". The field must be non-null, or
                    // the first comparison throws inside the click.
                    if (AppDataClass.start8_is_Inter){
                        if(AppDataClass.ad_mode_main_start8.equalsIgnoreCase("admob")){
                            // Without a connection the interstitial is never requested and
                            // MainActivity opens directly. With a connection, MainActivity opens
                            // only when loadintertialads invokes the callback.
                            if (InterAdsShow.isInternetOn(Page8.this)){
                                InterAdsShow.getInstance().loadintertialads(Page8.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                    @Override
                                    public void callbackCall() {
                                        Intent intent = new Intent(Page8.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else {
                                Intent intent = new Intent(Page8.this, MainActivity.class);
                                startActivity(intent);
                            }

                        }else if(AppDataClass.ad_mode_main_start8.equalsIgnoreCase("admob_rewards")){
                            // Unlike the "admob" branch, this path has no connectivity check. It
                            // goes through the shared AppDataMainC instance, and MainActivity
                            // opens only if showRewardedVideo calls back.
                            AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(Page8.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    Intent intent = new Intent(Page8.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            });

                        }else if (AppDataClass.ad_mode_main_start8.equalsIgnoreCase("mintegral")){

                            // Takes both a placement id and a unit id from AppDataClass;
                            // navigation again lives entirely in the callback.
                            mintergalData.getInstance().loadintertialads(Page8.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    Intent intent = new Intent(Page8.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }else if(AppDataClass.ad_mode_main_start8.equalsIgnoreCase("qureka")){
                            // MainActivity is started first and the link intent second, so both
                            // launches are requested without waiting on any ad callback.
                            Intent intent = new Intent(Page8.this, MainActivity.class);
                            startActivity(intent);
                            try{
                                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                                Bundle myBundle = new Bundle();
                                // These extras use the Custom Tabs protocol keys: a null session
                                // binder, a toolbar colour from purple_200, and the instant-apps
                                // flag. The same bundle is merged into the intent and also passed
                                // as launch options.
                                myBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                                myIntent.putExtras(myBundle);
                                myIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page8.this, R.color.purple_200));
                                myIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                // With the package pinned, startActivity throws if that package
                                // cannot handle the intent, which sends control to the catch. Any
                                // other exception raised in this block goes there too.
                                myIntent.setPackage("com.android.chrome");
                                myIntent.setData(Uri.parse(AppDataClass.quera_link));
                                startActivity(myIntent, myBundle);
                            }catch (Exception exception){
                                // Chrome not available: open the link without a fixed package
                                Intent myIntent = FallbackIntentFactory.create(exception, Intent.ACTION_VIEW);
                                Bundle myBundle = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, myIntent,
                                        "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page8.this, R.color.purple_200));
                                myIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                myIntent.setData(Uri.parse(AppDataClass.quera_link));
                                startActivity(myIntent, myBundle);
                            }
                        }
                        else {
                            // Any mode string other than the four handled above lands here, and
                            // MainActivity opens only through the callback passed to
                            // show_INTERSTIAL.
                            DataAllAppManages.getInstance(Page8.this).show_INTERSTIAL(Page8.this, new DataAllAppManages.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    Intent intent = new Intent(Page8.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            }, "", 0);

                        }
                    }else {
                        Intent intent = new Intent(Page8.this, MainActivity.class);
                        startActivity(intent);
                    }

                }
            });
        adContainer = findViewById(R.id.admob_native);
        // The native ad is requested once per creation, independent of the click handler. "admob"
        // uses the small native layout with admob_native_id, "qureka" needs no id, and any other
        // mode goes to show_NATIVE with the ADMOB_N1 key and facebook_native_id.
        if (AppDataClass.start8_native_display){
            if (AppDataClass.ad_mode_native_start8.equalsIgnoreCase("admob")){
                NativeDataFiles.Admobnativesmall(this, adContainer, AppDataClass.admob_native_id);
            }else if (AppDataClass.ad_mode_native_start8.equalsIgnoreCase("qureka")){
                NativeDataFiles.Querakanative(this, adContainer);
            }
            else {
                DataAllAppManages.getInstance(this).show_NATIVE(adContainer, "ADMOB_N1", AppDataClass.facebook_native_id);

            }
        }

    }
    /**
     * Returning true after calling loadUrl tells the WebView the app took over the navigation, so
     * each clicked link loads inside this same view.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    /**
     * Closes the screen the same way as the img_back arrow.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
