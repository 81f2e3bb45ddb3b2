/*
 * Shows one onboarding step with an optional native ad, then on the Next tap forwards the user to
 * the first enabled later step, sometimes after an interstitial. All switches are static fields in
 * AppDataClass. start3_native_display and ad_mode_native_start3 choose the native ad provider, and
 * start3_is_Inter and ad_mode_main_start3 choose the interstitial path. Every path ends in the
 * same checks on pages_6, pages_7 and pages_8, falling through to MainActivity. The activity is
 * not finished when it moves on, so it stays on the back stack until back closes it.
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

public class Page5 extends AppCompatActivity {
    /**
     * Next button; it gets an entry animation and the click handler that makes the whole ad and
     * routing decision.
     */
    public TextView nextButton;
    /**
     * Frame that the chosen native ad provider fills; it is handed to a provider only when
     * start3_native_display is true.
     */
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain fl_adplaceholder, back and btn, because each is looked up by id
        // below and used without a null check.
        setContentView(R.layout.start3_activity);
        adContainer = findViewById(R.id.fl_adplaceholder);

        if (AppDataClass.start3_native_display) {
            // Mode strings are matched case-insensitively, so "AdMob" and "admob" both select
            // AdMob; the field must be non-null because equalsIgnoreCase is called on it.
            if (AppDataClass.ad_mode_native_start3.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(this, adContainer, AppDataClass.admob_native_id);
            } else if (AppDataClass.ad_mode_native_start3.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(this, adContainer);
            } else {
                // Any native mode other than admob or qureka, including an empty string, ends up
                // here and goes to DataAllAppManages with the facebook native id.
                DataAllAppManages.getInstance(this).show_NATIVE(adContainer, "ADMOB_N1", AppDataClass.facebook_native_id);
            }
        }
        // The back arrow goes through onBackPressed, so the arrow and the system back button both
        // just finish this screen.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        nextButton = findViewById(R.id.btn);
        // The animation is attached when the screen is built, before the click listener is set.
        nextButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
        nextButton.setOnClickListener(v -> {
            // When start3_is_Inter is false, no interstitial is tried and the click goes straight
            // to the routing chain at the end of the handler.
            if (AppDataClass.start3_is_Inter) {
                if (AppDataClass.ad_mode_main_start3.equalsIgnoreCase("admob")) {
                    // Only the AdMob path checks connectivity first; when offline it skips the ad
                    // load and routes at once.
                    if (InterAdsShow.isInternetOn(Page5.this)) {
                        // Navigation is deferred into the callback, so the next screen opens only
                        // when InterAdsShow invokes it; if the callback never runs, the tap leads
                        // nowhere.
                        InterAdsShow.getInstance().loadintertialads(Page5.this, AppDataClass.admob_inter_id, () -> {
                            // Routing picks the first enabled later step in order: with pages_6
                            // false, pages_7 true and pages_8 true, Page7 opens, and with all
                            // three false, MainActivity opens.
                            if (AppDataClass.pages_6) {
                                Intent intent = new Intent(Page5.this, Page6.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_7) {
                                Intent intent = new Intent(Page5.this, Page7.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_8) {
                                Intent intent = new Intent(Page5.this, Page8.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(Page5.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });

                    } else {
                        // The offline branch runs the same routing chain as the ad callback, with
                        // no ad shown.
                        if (AppDataClass.pages_6) {
                            Intent intent = new Intent(Page5.this, Page6.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page5.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page5.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page5.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }

                } else if (AppDataClass.ad_mode_main_start3.equalsIgnoreCase("mintegral")) {
                    // Mintegral is tried without a connectivity check, using the inter placement
                    // and unit ids; routing again waits for its callback.
                    mintergalData.getInstance().loadintertialads(Page5.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, () -> {
                        if (AppDataClass.pages_6) {
                            Intent intent = new Intent(Page5.this, Page6.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page5.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page5.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page5.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });

                } else if (AppDataClass.ad_mode_main_start3.equalsIgnoreCase("qureka")) {
                    // The qureka path shows no interstitial. It starts the next step first and
                    // then launches quera_link, so the link is started after, and above, the new
                    // screen.
                    if (AppDataClass.pages_6) {
                        Intent intent = new Intent(Page5.this, Page6.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_7) {
                        Intent intent = new Intent(Page5.this, Page7.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_8) {
                        Intent intent = new Intent(Page5.this, Page8.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Page5.this, MainActivity.class);
                        startActivity(intent);
                    }

                    // Open the link in a Chrome custom tab; fall back to any browser if that fails
                    try {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle args = new Bundle();
                        // The SESSION key, even with a null binder, is what marks a VIEW intent as
                        // a Custom Tabs request; putExtras copies it onto the intent.
                        args.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(args);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page5.this, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Pinning the package to Chrome makes startActivity throw if Chrome is
                        // absent or cannot handle the link, which moves control to the catch
                        // block.
                        customTabsIntent.setPackage("com.android.chrome");
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        // The same args bundle that was merged into the extras is also passed as
                        // the start options.
                        startActivity(customTabsIntent, args);
                    } catch (Exception e) {

                        // The fallback builds its intent and bundle through the helper factories
                        // and sets no package, then applies the same instant-apps flag and link.
                        Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                        Bundle args = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Page5.this, R.color.purple_200));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                        startActivity(customTabsIntent, args);

                    }


                } else {
                    // Any other interstitial mode goes through DataAllAppManages, which receives
                    // this activity and the routing callback.
                    DataAllAppManages.getInstance(Page5.this).show_INTERSTIAL(Page5.this, () -> {
                        if (AppDataClass.pages_6) {
                            Intent intent = new Intent(Page5.this, Page6.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page5.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page5.this, Page8.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Page5.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }, "", 0);
                }
            } else {
                // With no interstitial configured, the click routes at once in the same pages_6,
                // pages_7, pages_8 order.
                if (AppDataClass.pages_6) {
                    Intent intent = new Intent(Page5.this, Page6.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_7) {
                    Intent intent = new Intent(Page5.this, Page7.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_8) {
                    Intent intent = new Intent(Page5.this, Page8.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Page5.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The missing-super lint warning is suppressed because the default back handling is replaced
     * entirely by finish().
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }


}
