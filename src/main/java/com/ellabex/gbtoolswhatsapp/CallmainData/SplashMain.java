/*
 * Splash activity. It applies the saved or device language, shows a loading dialog and starts a
 * rewarded-ad load, then after 5000 ms picks one route. The routes are an update redirect dialog,
 * an app-open ad, an interstitial, an external link, or a direct jump. Apart from the update
 * dialog, each route finishes this activity and starts either the first enabled Page1–Page8 screen
 * or MainActivity, based on AppDataClass flags and stored preferences. The app-open route runs
 * fetchAd, then getAdsLoad, then AppOpenAd.load, and its load failure and its full-screen callback
 * both lead to nextactivity. The static dialog field is shared across instances and is dismissed
 * in onDestroy.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page1;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page2;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page3;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page4;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page5;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page6;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page7;
import com.ellabex.gbtoolswhatsapp.Pranks_System.Page8;
import com.ellabex.gbtoolswhatsapp.R;
import com.ellabex.gbtoolswhatsapp.SharedPreferenceManager;

import java.util.Locale;
import java.util.Random;
import java.util.Timer;

public class SplashMain extends Activity {

    /**
     * Static, so each onCreate replaces it; onDestroy dismisses whichever instance the field holds
     * at that moment.
     */
    public static ProDialogData dialog;
    public Animation animation;
    public TextView appname, appnametag;


    public SharedPreferences cricZonePref;
    public SharedPreferences.Editor cricZonePrefEditor;
    /**
     * Built in fetchAd; a failure to show and a dismissal both call nextactivity, and a successful
     * show only logs.
     */
    public FullScreenContentCallback fullScreenContentCallback;
    /**
     * Assigned in getAdsLoad just before it is handed to AppOpenAd.load.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private Timer timer;
    /**
     * These three are sent to MainActivity as the received_url, received_data and Is_user_first
     * extras; this class keeps their initial values.
     */
    private String urlRec = "";
    private String extraData = "";
    private boolean IsUserFirst = true;

    /**
     * Default shared preferences of the application instance, read by nextactivity for
     * app_user_first; this store is separate from the MY_PREFS_NAME file that getdata reads.
     */
    private SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = PreferenceManager.getDefaultSharedPreferences(AppDataMainC.getInstance());
        // A stored value of "1" means "follow the device language"; any other stored value is
        // passed to setLocale as the language itself.
        if (SharedPreferenceManager.getString(this, getResources().getString(R.string.language)).equals("1")) {
            String language;
            if (Locale.getDefault().getLanguage() != null) {
                language = Locale.getDefault().getLanguage();
            } else {
                // Used only when the default locale reports a null language.
                language = "en";
            }
            for (int k = 0; k < AppDataMainC.getInstance().Language.length; k++) {
                if (language.equals(AppDataMainC.getInstance().Language[k])) {
                    language = AppDataMainC.getInstance().Language[k];
                    break;
                }
            }
            // Applied before any view is looked up, so the screens started from here use the
            // chosen language.
            SharedPreferenceManager.setLocale(this, language);
        } else {
            SharedPreferenceManager.setLocale(this, SharedPreferenceManager.getString(this, getResources().getString(R.string.language)));
        }

        appname = findViewById(R.id.appname);

        // Both system bars use the same colour, which also serves as the Custom Tabs toolbar
        // colour further down.
        getWindow().setNavigationBarColor(ContextCompat.getColor(SplashMain.this, R.color.purple_200));
        getWindow().setStatusBarColor(ContextCompat.getColor(SplashMain.this, R.color.purple_200));
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.s_slide_bottom_to_topads);
        // The listener's hooks are empty, so this animation gets no end-of-animation action.
        animation.setAnimationListener(new SplashAnimationListener());
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rightads);
        // setAnimation attaches the fade-in to the app name view without an explicit start call.
        appname.setAnimation(myFadeInAnimation);

        // Created before the rewarded load and the delayed task, so onDestroy always has a dialog
        // to dismiss.
        dialog = new ProDialogData(SplashMain.this);

        // The rewarded ad starts loading right away and runs alongside the 5000 ms wait, not after
        // it.
        AppDataMainC.getInstance().admobAds_reward_logo.loadRewardedAd(SplashMain.this, AppDataClass.admob_rewards_inter_id);

        // It stays visible through the wait and any ad loading, until this activity is destroyed.
        dialog.show();

        // Every branch below runs 5000 ms after onCreate on the main thread; if the user left the
        // activity earlier, the runnable does nothing.
        new Handler().postDelayed(new Runnable() {
            @SuppressLint("WrongConstant")
            public void run() {
                if (isFinishing()) {
                    return;
                }

                // An update_status of "1" (any case) replaces every other route. The activity is
                // not finished, so the user stays on the redirect dialog.
                if (AppDataClass.update_status.equalsIgnoreCase("1")) {
                    showRedirectDialog(AppDataClass.update_url);
                } else {
                    // This only preloads a Facebook interstitial; the route chosen below does not
                    // depend on it.
                    if (AppDataClass.check_fb) {
                        // pick one of the three Facebook placements at random
                        int adSlot = new Random().nextInt(3) + 1;
                        // nextInt(3) returns 0 to 2, so adSlot is 1, 2 or 3 and each Facebook id
                        // is used on about a third of launches. The AdMob id is the same in all
                        // three.
                        if (adSlot == 1) {
                            DataAllAppManages.getInstance(SplashMain.this).loadintertialads(SplashMain.this, AppDataClass.admob_inter_id, AppDataClass.facebook_inter_id);
                        } else if (adSlot == 2) {
                            DataAllAppManages.getInstance(SplashMain.this).loadintertialads(SplashMain.this, AppDataClass.admob_inter_id, AppDataClass.facebook_inter_id1);
                        } else {
                            DataAllAppManages.getInstance(SplashMain.this).loadintertialads(SplashMain.this, AppDataClass.admob_inter_id, AppDataClass.facebook_inter_id2);
                        }
                        Log.e("dfff", String.valueOf(adSlot));
                    }

                    // adopen_on takes precedence over splash_is_Inter. On this route, navigation
                    // waits for the app-open load and show callbacks instead of happening here.
                    if (AppDataClass.adopen_on) {
                        startAppOpenAd();
                    } else {
                        // When splash_is_Inter is false, the jump at the final else runs as soon
                        // as the delay ends.
                        if (AppDataClass.splash_is_Inter) {
                            // ad_mode_splash selects the route: "admob" uses InterAdsShow,
                            // "qureka" opens an external link, and any other value uses
                            // DataAllAppManages.show_INTERSTIAL.
                            if (AppDataClass.ad_mode_splash.equalsIgnoreCase("admob")) {
                                // With no connection, the ad is skipped and the same navigation
                                // runs at once.
                                if (InterAdsShow.isInternetOn(SplashMain.this)) {
                                    // Navigation happens only when InterAdsShow calls
                                    // callbackCall; until then the activity stays open behind the
                                    // loading dialog.
                                    InterAdsShow.getInstance().loadintertialads(SplashMain.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                        @SuppressLint("WrongConstant")
                                        @Override
                                        public void callbackCall() {
                                            // Calling finish before startActivity removes the
                                            // splash from the back stack, so Back from the next
                                            // screen does not return here; the intent can still be
                                            // started because the activity is not yet destroyed.
                                            finish();
                                            // getdata returns "No name defined" for a missing key,
                                            // so only an explicitly stored "1" selects the page
                                            // chain.
                                            if (getdata("data").equalsIgnoreCase("1")) {
                                                // The pages_N flags are checked from 1 to 8 and the
                                                // first true one wins. For example, with pages_1 and
                                                // pages_2 false and both pages_3 and pages_5 true,
                                                // Page3 opens. With no flag set, MainActivity opens
                                                // without extras.
                                                if (AppDataClass.pages_1) {
                                                    Intent intent = new Intent(SplashMain.this, Page1.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_2) {
                                                    Intent intent = new Intent(SplashMain.this, Page2.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_3) {
                                                    Intent intent = new Intent(SplashMain.this, Page3.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_4) {
                                                    Intent intent = new Intent(SplashMain.this, Page4.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_5) {
                                                    Intent intent = new Intent(SplashMain.this, Page5.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_6) {
                                                    Intent intent = new Intent(SplashMain.this, Page6.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_7) {
                                                    Intent intent = new Intent(SplashMain.this, Page7.class);
                                                    startActivity(intent);
                                                } else if (AppDataClass.pages_8) {
                                                    Intent intent = new Intent(SplashMain.this, Page8.class);
                                                    startActivity(intent);
                                                } else {
                                                    Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                                    startActivity(intent);
                                                }
                                            } else {
                                                // Any other stored value, including the missing-key
                                                // default, opens MainActivity with the three extras.
                                                Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                                intent.putExtra("received_url", urlRec);
                                                intent.putExtra("received_data", extraData);
                                                intent.putExtra("Is_user_first", IsUserFirst);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                } else {
                                    // Same navigation as the callback above, run immediately
                                    // because no ad is attempted offline.
                                    finish();
                                    if (getdata("data").equalsIgnoreCase("1")) {
                                        if (AppDataClass.pages_1) {
                                            Intent intent = new Intent(SplashMain.this, Page1.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_2) {
                                            Intent intent = new Intent(SplashMain.this, Page2.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_3) {
                                            Intent intent = new Intent(SplashMain.this, Page3.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_4) {
                                            Intent intent = new Intent(SplashMain.this, Page4.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_5) {
                                            Intent intent = new Intent(SplashMain.this, Page5.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_6) {
                                            Intent intent = new Intent(SplashMain.this, Page6.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_7) {
                                            Intent intent = new Intent(SplashMain.this, Page7.class);
                                            startActivity(intent);
                                        } else if (AppDataClass.pages_8) {
                                            Intent intent = new Intent(SplashMain.this, Page8.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                            startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                        intent.putExtra("received_url", urlRec);
                                        intent.putExtra("received_data", extraData);
                                        intent.putExtra("Is_user_first", IsUserFirst);
                                        startActivity(intent);
                                    }
                                }
                            } else if (AppDataClass.ad_mode_splash.equalsIgnoreCase("qureka")) {
                                // The in-app screen is started first and the link intent after it,
                                // so both are launched from this one run.
                                finish();
                                if (getdata("data").equalsIgnoreCase("1")) {
                                    if (AppDataClass.pages_1) {
                                        Intent intent = new Intent(SplashMain.this, Page1.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_2) {
                                        Intent intent = new Intent(SplashMain.this, Page2.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_3) {
                                        Intent intent = new Intent(SplashMain.this, Page3.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_4) {
                                        Intent intent = new Intent(SplashMain.this, Page4.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_5) {
                                        Intent intent = new Intent(SplashMain.this, Page5.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_6) {
                                        Intent intent = new Intent(SplashMain.this, Page6.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_7) {
                                        Intent intent = new Intent(SplashMain.this, Page7.class);
                                        startActivity(intent);
                                    } else if (AppDataClass.pages_8) {
                                        Intent intent = new Intent(SplashMain.this, Page8.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                    intent.putExtra("received_url", urlRec);
                                    intent.putExtra("received_data", extraData);
                                    intent.putExtra("Is_user_first", IsUserFirst);
                                    startActivity(intent);
                                }

                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    Bundle bundle = new Bundle();
                                    // A SESSION extra, even with a null binder, marks this view
                                    // intent as a Custom Tabs request that is not tied to a
                                    // session.
                                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                                    intent.putExtras(bundle);
                                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(SplashMain.this, R.color.purple_200));
                                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                    // Pinning the package to Chrome makes startActivity throw
                                    // ActivityNotFoundException when Chrome is absent, which sends
                                    // control to the catch block.
                                    intent.setPackage("com.android.chrome");
                                    intent.setData(Uri.parse(AppDataClass.quera_link));
                                    // The same bundle is passed both as intent extras and as the
                                    // start options.
                                    startActivity(intent, bundle);
                                } catch (Exception e) {
                                    // Chrome unavailable: open the link without pinning a browser package
                                    Intent intent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                                    Bundle bundle = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(SplashMain.this, R.color.purple_200));
                                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                    // The fallback opens the same link, with the same toolbar
                                    // colour and instant-apps extra.
                                    intent.setData(Uri.parse((AppDataClass.quera_link)));
                                    startActivity(intent, bundle);
                                }
                            } else {
                                // Navigation happens only when callbackCall runs.
                                // InterstitialAdCallback calls DataAllAppManages.myCallback when
                                // an ad is dismissed, but not when it fails to show.
                                DataAllAppManages.getInstance(SplashMain.this).show_INTERSTIAL(SplashMain.this, new DataAllAppManages.MyCallback() {
                                    @Override
                                    public void callbackCall() {
                                        finish();
                                        if (getdata("data").equalsIgnoreCase("1")) {
                                            if (AppDataClass.pages_1) {
                                                Intent intent = new Intent(SplashMain.this, Page1.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_2) {
                                                Intent intent = new Intent(SplashMain.this, Page2.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_3) {
                                                Intent intent = new Intent(SplashMain.this, Page3.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_4) {
                                                Intent intent = new Intent(SplashMain.this, Page4.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_5) {
                                                Intent intent = new Intent(SplashMain.this, Page5.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_6) {
                                                Intent intent = new Intent(SplashMain.this, Page6.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_7) {
                                                Intent intent = new Intent(SplashMain.this, Page7.class);
                                                startActivity(intent);
                                            } else if (AppDataClass.pages_8) {
                                                Intent intent = new Intent(SplashMain.this, Page8.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                                startActivity(intent);
                                            }
                                        } else {
                                            Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                            intent.putExtra("received_url", urlRec);
                                            intent.putExtra("received_data", extraData);
                                            intent.putExtra("Is_user_first", IsUserFirst);
                                            startActivity(intent);
                                        }

                                    }
                                }, "", 0);
                            }
                        } else {
                            // No splash interstitial is configured, so the jump runs directly.
                            finish();
                            if (getdata("data").equalsIgnoreCase("1")) {
                                if (AppDataClass.pages_1) {
                                    Intent intent = new Intent(SplashMain.this, Page1.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_2) {
                                    Intent intent = new Intent(SplashMain.this, Page2.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_3) {
                                    Intent intent = new Intent(SplashMain.this, Page3.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_4) {
                                    Intent intent = new Intent(SplashMain.this, Page4.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_5) {
                                    Intent intent = new Intent(SplashMain.this, Page5.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_6) {
                                    Intent intent = new Intent(SplashMain.this, Page6.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_7) {
                                    Intent intent = new Intent(SplashMain.this, Page7.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_8) {
                                    Intent intent = new Intent(SplashMain.this, Page8.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(SplashMain.this, MainActivity.class);
                                intent.putExtra("received_url", urlRec);
                                intent.putExtra("received_data", extraData);
                                intent.putExtra("Is_user_first", IsUserFirst);
                                startActivity(intent);
                            }
                        }
                    }
                }

            }
        }, 5000);
    }


    /**
     * Reads from the private MY_PREFS_NAME file, not from prefs. A missing key returns "No name
     * defined", which never equals "1" in the callers' checks.
     */
    public String getdata(String key) {
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        return prefs.getString(key, "No name defined");

    }

    /**
     * Builds a dialog that cannot be cancelled and whose only control opens url. Its texts are
     * fixed English strings rather than resources, so the locale set in onCreate does not apply to
     * them.
     */
    public void showRedirectDialog(String url) {

        Dialog dialog = new Dialog(SplashMain.this);
        // Back presses and outside taps do not close it, and the click handler does not dismiss it
        // either, so it remains after the link opens.
        dialog.setCancelable(false);

        LayoutInflater inflater = SplashMain.this.getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(alertLayout);

        final TextView update = alertLayout.findViewById(R.id.update);
        final TextView txt_title = alertLayout.findViewById(R.id.txt_title);
        final TextView txt_decription = alertLayout.findViewById(R.id.txt_decription);

        update.setText("Install Now");
        txt_title.setText("Install our new app now and enjoy");
        txt_decription.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app can handle the URI, the ActivityNotFoundException is
                // swallowed and the dialog simply stays on screen.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                }
            }
        });
        dialog.create();
        dialog.show();
        // The window is adjusted after show, stretching it to full width and removing the default
        // frame so only the inflated layout's own background is visible.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }


    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * A plain request with no extras, built fresh for each load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * fetchAd returns early whenever this is non-null, through isAdAvailable.
     */
    AppOpenAd appOpenAd = null;

    private void startAppOpenAd() {
        fetchAd();
    }

    /**
     * When an ad is already held, it returns before getAdsLoad, so no load and no navigation start
     * from this call. Otherwise it builds the full-screen callback first and then starts the load.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        } else {
            fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // After logging the error message, a failure to show falls through to
                    // navigation so the user is not left on the splash.
                    String errorMessage = adError.getMessage();
                    Log.e("LOG_TAG", errorMessage);
                    nextactivity();
                }


                @Override
                public void onAdDismissedFullScreenContent() {
                    nextactivity();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
                }
            };
        }
        getAdsLoad();
    }


    /**
     * Loads the app-open unit ad_open in portrait. Success waits a further 2000 ms before showing,
     * and failure navigates at once.
     */
    private void getAdsLoad() {
        loadCallback =
                new SplashAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        Handler handler = new Handler();
                        // AppOpenAdShower receives this callback object and the ad, and runs 2000
                        // ms after the load. For example, if the load finishes 800 ms after the
                        // 5000 ms splash delay, the shower runs about 7800 ms after onCreate.
                        handler.postDelayed(new AppOpenAdShower(this, ad), 2000);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A load failure skips the ad and navigates immediately, so the splash
                        // never waits on a missing ad.
                        nextactivity();
                    }
                };
        AppOpenAd.load(
                SplashMain.this, AppDataClass.ad_open, getAdRequest(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }


    /**
     * The app-open route's navigation. Unlike the other routes, it chooses between the page chain
     * and MainActivity from the app_user_first flag in the default preferences, not from
     * getdata("data").
     */
    @SuppressLint("WrongConstant")
    public void nextactivity() {
        // finish runs first so the splash is removed from the back stack before the next screen
        // starts.
        finish();
        // A missing app_user_first key counts as true, so a first run goes through the same
        // Page1–Page8 chain as the other routes.
        if (prefs.getBoolean("app_user_first", true)) {
            if (prefs.getBoolean("app_user_first", true)) {
                if (AppDataClass.pages_1) {
                    Intent intent = new Intent(SplashMain.this, Page1.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_2) {
                    Intent intent = new Intent(SplashMain.this, Page2.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_3) {
                    Intent intent = new Intent(SplashMain.this, Page3.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_4) {
                    Intent intent = new Intent(SplashMain.this, Page4.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_5) {
                    Intent intent = new Intent(SplashMain.this, Page5.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_6) {
                    Intent intent = new Intent(SplashMain.this, Page6.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_7) {
                    Intent intent = new Intent(SplashMain.this, Page7.class);
                    startActivity(intent);
                } else if (AppDataClass.pages_8) {
                    Intent intent = new Intent(SplashMain.this, Page8.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SplashMain.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        } else {
            // This MainActivity intent carries received_url and received_data but no Is_user_first
            // extra.
            Intent intent = new Intent(SplashMain.this, MainActivity.class);
            intent.putExtra("received_url", urlRec);
            intent.putExtra("received_data", extraData);
            // The flags are added when at least one value is non-empty; for example, urlRec "" and
            // extraData "x" set NEW_TASK and CLEAR_TOP, while two empty strings leave the default
            // flags.
            if (!urlRec.isEmpty() || !extraData.isEmpty()) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            startActivity(intent);
        }
    }


    /**
     * The loading dialog closes with the screen, whichever route finished it.
     */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    /**
     * True only while appOpenAd holds an ad; fetchAd uses it to skip a second load.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * The app-open load callback; AppOpenAdShower reaches this screen through splashMain.
     */
    public class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        /**
         * Assigned from the enclosing activity when the callback is constructed, so the activity
         * stays reachable for as long as the callback is referenced.
         */
        public final SplashMain splashMain = SplashMain.this;
    }


}
