/*
 * Second step of the same onboarding chain: it shows a native ad driven by start_native_display
 * and ad_mode_native_start, and on Next it may show an interstitial chosen by
 * language_page_is_Inter and ad_mode_language_page. Whatever ad path runs, it ends by opening
 * Page7 if pages_7 is set, else Page8 if pages_8 is set, else MainActivity. Page6 is never its own
 * target, so the chain only moves forward. Back always finishes the activity.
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

public class Page6 extends AppCompatActivity {
    /**
     * Holds the Next button so the listener set below can be attached to it.
     */
    public TextView nextButton;
    /**
     * Native ad slot, filled only when start_native_display is true.
     */
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blue_splsh_nxt_activity layout must provide the fl_adplaceholder, back and btn ids
        // used below.
        setContentView(R.layout.blue_splsh_nxt_activity);
        adContainer = findViewById(R.id.fl_adplaceholder);

        // The native ad here is governed by the start_* fields, not by the language_page_* fields
        // that control the interstitial on Next.
        if (AppDataClass.start_native_display) {
            if (AppDataClass.ad_mode_native_start.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(this, adContainer, AppDataClass.admob_native_id);
            } else if (AppDataClass.ad_mode_native_start.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(this, adContainer);
            } else {
                // Unrecognized native modes fall back to DataAllAppManages with the facebook
                // native id and the "ADMOB_N1" key.
                DataAllAppManages.getInstance(this).show_NATIVE(adContainer, "ADMOB_N1", AppDataClass.facebook_native_id);
            }
        }
        // The back arrow and the system back button share one path, which finishes this screen.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        nextButton = findViewById(R.id.btn);
        nextButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
        nextButton.setOnClickListener(v -> {
            // language_page_is_Inter false skips every ad and routes directly.
            if (AppDataClass.language_page_is_Inter) {
                if (AppDataClass.ad_mode_language_page.equalsIgnoreCase("admob")) {
                    // AdMob is the only interstitial network gated on InterAdsShow.isInternetOn;
                    // without a connection the ad is skipped, not tried.
                    if (InterAdsShow.isInternetOn(Page6.this)) {
                        InterAdsShow.getInstance().loadintertialads(Page6.this, AppDataClass.admob_inter_id, () -> {
                            // Forward routing from here: with pages_7 false and pages_8 true,
                            // Page8 opens, and with both false, MainActivity opens.
                            if (AppDataClass.pages_7) {
                                Intent intent = new Intent(Page6.this, Page7.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_8) {
                                Intent intent = new Intent(Page6.this, Page8.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(Page6.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });

                    } else {
                        // The offline fallback keeps the same destination order as the online
                        // callback.
                        if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page6.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page6.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page6.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }

                } else if (AppDataClass.ad_mode_language_page.equalsIgnoreCase("mintegral")) {
                    // Mintegral loads without a connectivity check; the next screen opens only
                    // from inside its callback.
                    mintergalData.getInstance().loadintertialads(Page6.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, () -> {
                        if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page6.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page6.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page6.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });

                } else if (AppDataClass.ad_mode_language_page.equalsIgnoreCase("qureka")) {
                    // The qureka branch opens the next step immediately and then, separately,
                    // launches quera_link.
                    if (AppDataClass.pages_7) {
                        Intent intent = new Intent(Page6.this, Page7.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_8) {
                        Intent intent = new Intent(Page6.this, Page8.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Page6.this, MainActivity.class);
                        startActivity(intent);
                    }

                    // Open the link in a Chrome custom tab; fall back to any browser if that fails
                    try {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle args = new Bundle();
                        // Setting the SESSION key, even to null, is how a VIEW intent asks a
                        // browser to present a Custom Tab.
                        args.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(args);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page6.this, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Restricting to the Chrome package makes the start throw when Chrome
                        // cannot be resolved, which triggers the catch branch.
                        customTabsIntent.setPackage("com.android.chrome");
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(customTabsIntent, args);
                    } catch (Exception e) {

                        // The catch branch rebuilds the intent with the helper factories and sets
                        // no package, so the intent is not pinned to Chrome.
                        Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                        Bundle args = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page6.this, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(customTabsIntent, args);

                    }

                } else {
                    // Any other interstitial mode is delegated to DataAllAppManages; routing runs
                    // in its callback.
                    DataAllAppManages.getInstance(Page6.this).show_INTERSTIAL(Page6.this, () -> {
                        if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page6.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page6.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page6.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }, "", 0);
                }
            } else {
                // Direct routing when no interstitial is configured, in the order pages_7,
                // pages_8, then MainActivity.
                if (AppDataClass.pages_7) {
                    Intent intent = new Intent(Page6.this, Page7.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_8) {
                    Intent intent = new Intent(Page6.this, Page8.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Page6.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Back handling is reduced to finish(); the lint warning about skipping super is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }


}
