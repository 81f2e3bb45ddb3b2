/*
 * Third onboarding step in the chain: it fills a native ad slot when start2_native_display is set,
 * with the provider picked by ad_mode_native_start2. On Next it optionally shows an interstitial
 * chosen by start2_is_Inter and ad_mode_main_start2. The only routing choice left is Page8 when
 * pages_8 is true, else MainActivity. The screen stays on the back stack after forwarding and
 * closes only on back.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.R;

public class Page7 extends AppCompatActivity {
    /**
     * The Next button, which owns the ad and routing click logic.
     */
    public TextView nextButton;
    /**
     * Native ad slot, used only when start2_native_display is true.
     */
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start2_activity must contain the fl_adplaceholder, back and btn views that are looked up
        // here.
        setContentView(R.layout.start2_activity);
        adContainer = findViewById(R.id.fl_adplaceholder);

        // The native ad uses the start2_* settings, matched case-insensitively.
        if (AppDataClass.start2_native_display) {
            if (AppDataClass.ad_mode_native_start2.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(this, adContainer, AppDataClass.admob_native_id);
            } else if (AppDataClass.ad_mode_native_start2.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(this, adContainer);
            } else {
                // Native modes other than admob and qureka go to DataAllAppManages.
                DataAllAppManages.getInstance(this).show_NATIVE(adContainer, "ADMOB_N1", AppDataClass.facebook_native_id);
            }
        }
        // Both the back arrow and the system back button finish the activity.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        nextButton = findViewById(R.id.btn);
        nextButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
        nextButton.setOnClickListener(v -> {
            // If start2_is_Inter is false, the click skips ads and routes directly.
            if (AppDataClass.start2_is_Inter) {
                if (AppDataClass.ad_mode_main_start2.equalsIgnoreCase("admob")) {
                    // Connectivity is checked only for AdMob; offline, the ad is skipped.
                    if (InterAdsShow.isInternetOn(Page7.this)) {
                        InterAdsShow.getInstance().loadintertialads(Page7.this, AppDataClass.admob_inter_id, () -> {
                            // Two-way routing: Page8 when pages_8 is true, otherwise MainActivity.
                            if (AppDataClass.pages_8) {
                                Intent intent = new Intent(Page7.this, Page8.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(Page7.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });

                    } else {
                        // The offline branch routes exactly as the ad callback would.
                        if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page7.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page7.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }

                } else if (AppDataClass.ad_mode_main_start2.equalsIgnoreCase("mintegral")) {
                    // Mintegral runs without a connectivity check and routes from its callback.
                    mintergalData.getInstance().loadintertialads(Page7.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, () -> {
                        if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page7.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page7.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });

                } else if (AppDataClass.ad_mode_main_start2.equalsIgnoreCase("qureka")) {
                    // The qureka path navigates first and then launches quera_link, so the link is
                    // started after the next screen.
                    if (AppDataClass.pages_8) {
                        Intent intent = new Intent(Page7.this, Page8.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Page7.this, MainActivity.class);
                        startActivity(intent);
                    }

                    // Open the link in a Chrome custom tab; fall back to any browser if that fails
                    try {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle args = new Bundle();
                        // The SESSION key, even with a null binder, marks the intent as a Custom
                        // Tabs request.
                        args.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(args);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page7.this, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Pinning the intent to Chrome makes startActivity throw when Chrome is
                        // unavailable, which moves control to the catch block.
                        customTabsIntent.setPackage("com.android.chrome");
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(customTabsIntent, args);
                    } catch (Exception e) {

                        // The fallback builds the intent and bundle through the helper factories,
                        // sets no Chrome package, then reapplies the flag and link.
                        Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                        Bundle args = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page7.this, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(customTabsIntent, args);

                    }
                } else {
                    // Any other interstitial mode is delegated to DataAllAppManages; routing
                    // happens in its callback.
                    DataAllAppManages.getInstance(Page7.this).show_INTERSTIAL(Page7.this, () -> {
                        if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page7.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page7.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }, "", 0);
                }
            } else {
                // With no interstitial configured, the click routes immediately to Page8 or
                // MainActivity.
                if (AppDataClass.pages_8) {
                    Intent intent = new Intent(Page7.this, Page8.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Page7.this, MainActivity.class);
                    startActivity(intent);
                }


            }

        });
    }

    /**
     * finish() replaces the default back handling, so the missing-super lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }


}
