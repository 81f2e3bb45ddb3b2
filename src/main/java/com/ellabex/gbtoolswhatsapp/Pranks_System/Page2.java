/*
 * Shows a language picker in which the user marks one of ten languages, then saves the pick,
 * applies it as the locale and moves on to the next onboarding screen. onCreate fills an ad
 * placeholder according to AppDataClass flags, starts loading a rewarded ad, and wires each
 * language row to set selectedLanguage and redraw the highlight. The Continue handler stores and
 * applies selectedLanguage. When AppDataClass.language_page_is_Inter is set, it then runs one of
 * several ad flows, chosen by the ad_mode_language_page string, before starting the next screen.
 * That screen is the first of Page3 to Page8 whose AppDataClass pages flag is true, or
 * MainActivity when none is.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataMainC;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.R;
import com.ellabex.gbtoolswhatsapp.SharedPreferenceManager;

/**
 * Holds only the chosen language code and view references as its own state. Every ad and routing
 * setting is read from static AppDataClass fields at the moment a handler runs, so changing those
 * fields changes this screen's behaviour without editing this class.
 */
public class Page2 extends AppCompatActivity {
    /**
     * The ten tappable language rows. Each listener below sets the background of all ten, so a new
     * language must be added to every listener, or a stale highlight can remain on another row.
     */
    public TextView englishOption, gujaratiOption, hindiOption , koreanOption, portugueseOption, japaneseOption,
            italianOption, dutchOption, germanOption, frenchOption;
    /**
     * Null until an option is tapped; each option sets its language code, which Continue saves and
     * passes to setLocale.
     */
    public String selectedLanguage;

    /**
     * Container handed to whichever native ad loader onCreate picks. It is left untouched when
     * Chose_language_native_display is false.
     */
    public FrameLayout adPlaceholder;

    /**
     * Sets up views, ads and listeners. Nothing is written to preferences in this class except in
     * the Continue handler, so leaving through either back control saves no language.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the setOnClickListener call on it would then throw.
        setContentView(R.layout.activity_chose_lanuage);

        // Looked up before the native ad branch, because the placeholder is passed to each loader
        // there.
        adPlaceholder = findViewById(R.id.fl_adplaceholder);


        // The same rewarded unit id is later given to showRewardedVideo in the admob_rewards mode
        // of the Continue handler, so loading starts here, before Continue can be tapped.
        AppDataMainC.getInstance().admobAds_reward_logo.loadRewardedAd(this, AppDataClass.admob_rewards_inter_id);

        // The native ad is optional: this flag gates it, and the mode string then picks the
        // network. The match ignores case, so Admob or ADMOB also selects the first branch.
        if(AppDataClass.Chose_language_native_display)
        {
            if(AppDataClass.ad_mode_native_Chose_language.equalsIgnoreCase("admob"))
            {
                // The AdMob native unit id comes from AppDataClass, and the loader receives the
                // placeholder to fill.
                NativeDataFiles.Admobnative1(this,adPlaceholder, AppDataClass.admob_native_id);
            }else if(AppDataClass.ad_mode_native_Chose_language.equalsIgnoreCase("qureka"))
            {
                // The qureka native variant takes no unit id, only the activity and the
                // placeholder.
                NativeDataFiles.Querakanative(this,adPlaceholder);

            }else{
                // Any mode other than admob or qureka falls through to this loader, with the fixed
                // key ADMOB_N1 and the Facebook native id.
                DataAllAppManages.getInstance(this).show_NATIVE( adPlaceholder,"ADMOB_N1",AppDataClass.facebook_native_id);
            }

        }



        // The header back arrow calls finishAffinity. That also finishes activities below this one
        // in the task that share its affinity, whereas the system Back key in onBackPressed
        // finishes only this one.
        findViewById(R.id.img_back).setOnClickListener(view -> finishAffinity());

        // The rows are looked up once and captured by the listeners below. Each field is assigned
        // before any listener is attached, so no listener can see a field that is still unset.
        englishOption = findViewById(R.id.eng);
        gujaratiOption = findViewById(R.id.guj);
        hindiOption = findViewById(R.id.hi);
        frenchOption = findViewById(R.id.itly);
        germanOption = findViewById(R.id.german);
        dutchOption = findViewById(R.id.dutch);
        italianOption = findViewById(R.id.Italian);
        japaneseOption = findViewById(R.id.japanes);
        koreanOption = findViewById(R.id.Korean);
        portugueseOption = findViewById(R.id.Portuguese);

        // Each option listener does two things. It stores a two-letter code that Continue later
        // saves and hands to setLocale, and it paints its own row with language_back while
        // resetting the other nine to language_unpres. After any tap, exactly one row is drawn as
        // selected. A second tap simply overwrites selectedLanguage, so the last tap wins.
        englishOption.setOnClickListener(view -> {
            selectedLanguage = "en" ;
            englishOption.setBackgroundResource(R.drawable.language_back);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores gu and highlights only the Gujarati row, with the same ten background calls as
        // above.
        gujaratiOption.setOnClickListener(view -> {
            selectedLanguage = "gu" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_back);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);

            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores hi; only hindiOption gets language_back.
        hindiOption.setOnClickListener(view -> {
            selectedLanguage = "hi" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_back);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores fr; the remaining nine rows are reset so the earlier choice no longer looks
        // selected.
        frenchOption.setOnClickListener(view -> {
            selectedLanguage = "fr" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_back);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores de, the standard code for German, which does not follow the letters of the
        // English name.
        germanOption.setOnClickListener(view -> {
            selectedLanguage = "de" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_back);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores nl, the standard code for Dutch, and again highlights only its own row.
        dutchOption.setOnClickListener(view -> {
            selectedLanguage = "nl" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_back);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores it for Italian; only italianOption is drawn with language_back.
        italianOption.setOnClickListener(view -> {
            selectedLanguage = "it" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_back);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores ja, the standard code for Japanese, not the letters of the English name.
        japaneseOption.setOnClickListener(view -> {
            selectedLanguage = "ja" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_back);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores ko for Korean and resets the other nine backgrounds.
        koreanOption.setOnClickListener(view -> {
            selectedLanguage = "ko" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_back);
            portugueseOption.setBackgroundResource(R.drawable.language_unpres);
        });

        // Stores pt for Portuguese; this is the last row, and its listener sets the same ten
        // backgrounds as all the others.
        portugueseOption.setOnClickListener(view -> {
            selectedLanguage = "pt" ;
            englishOption.setBackgroundResource(R.drawable.language_unpres);
            gujaratiOption.setBackgroundResource(R.drawable.language_unpres);
            hindiOption.setBackgroundResource(R.drawable.language_unpres);
            frenchOption.setBackgroundResource(R.drawable.language_unpres);
            dutchOption.setBackgroundResource(R.drawable.language_unpres);
            germanOption.setBackgroundResource(R.drawable.language_unpres);
            italianOption.setBackgroundResource(R.drawable.language_unpres);
            japaneseOption.setBackgroundResource(R.drawable.language_unpres);
            koreanOption.setBackgroundResource(R.drawable.language_unpres);
            portugueseOption.setBackgroundResource(R.drawable.language_back);
        });


        // Continue button. Every path through this handler first saves and applies
        // selectedLanguage. It then starts the next screen, either directly or from a callback
        // passed to an ad helper.
        LinearLayout linearLayout = findViewById(R.id.Continue_App);
        linearLayout.setOnClickListener(v ->
        {
            // Stores the code under the key text held in R.string.language. If no row was tapped,
            // selectedLanguage is still null and is passed on unchanged to both calls.
            SharedPreferenceManager.SaveString(Page2.this, getResources().getString(R.string.language), selectedLanguage);
            // Runs before the branch below, so it takes effect ahead of every startActivity call
            // in this handler.
            SharedPreferenceManager.setLocale(Page2.this, selectedLanguage);


            // When this flag is false, all ads are skipped and the final else branch starts the
            // next screen at once.
            if(AppDataClass.language_page_is_Inter)
            {
                // Mode strings are compared ignoring case. A value that matches none of admob,
                // admob_rewards, mintegral or qureka goes to the DataAllAppManages interstitial in
                // the last else.
                if(AppDataClass.ad_mode_language_page.equalsIgnoreCase("admob"))
                {
                    // Without a connection no interstitial is requested and the user moves on at
                    // once, so the offline path does not depend on the ad helper calling back.
                    if (InterAdsShow.isInternetOn(Page2.this)) {
                        // Navigation happens only inside this callback, so the next screen opens
                        // only when InterAdsShow invokes it.
                        InterAdsShow.getInstance().loadintertialads(Page2.this, AppDataClass.admob_inter_id, () -> {
                            // The routing chain checks pages_3 through pages_8 in order and stops
                            // at the first true flag. For example, with pages_3 and pages_4 false
                            // and both pages_5 and pages_7 true, Page5 starts and Page7 is
                            // skipped. This chain appears seven times in this handler, so any
                            // change to its order must be made in every copy.
                            if (AppDataClass.pages_3) {
                                Intent intent = new Intent(Page2.this, Page3.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_4) {
                                Intent intent = new Intent(Page2.this, Page4.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_5) {
                                Intent intent = new Intent(Page2.this, Page5.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_6) {
                                Intent intent = new Intent(Page2.this, Page6.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_7) {
                                Intent intent = new Intent(Page2.this, Page7.class);
                                startActivity(intent);
                            } else if (AppDataClass.pages_8) {
                                Intent intent = new Intent(Page2.this, Page8.class);
                                startActivity(intent);
                            } else
                            {
                                // Reached only when all six page flags are false.
                                Intent intent1 = new Intent(Page2.this, MainActivity.class);
                                startActivity(intent1);
                            }

                        });
                    }
                    else {
                        // The same chain as in the callback above, but run synchronously because
                        // no ad is shown.
                        if (AppDataClass.pages_3) {
                            Intent intent = new Intent(Page2.this, Page3.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_4) {
                            Intent intent = new Intent(Page2.this, Page4.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_5) {
                            Intent intent = new Intent(Page2.this, Page5.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_6) {
                            Intent intent = new Intent(Page2.this, Page6.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page2.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page2.this, Page8.class);
                            startActivity(intent);
                        } else
                        {
                            Intent intent1 = new Intent(Page2.this, MainActivity.class);
                            startActivity(intent1);
                        }

                    }

                }else if(AppDataClass.ad_mode_language_page.equalsIgnoreCase("admob_rewards"))
                {
                    // Shows the rewarded ad whose loading began in onCreate with this same unit
                    // id. The next screen starts only from the callback.
                    AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(Page2.this, AppDataClass.admob_rewards_inter_id, () -> {

                        if (AppDataClass.pages_3) {
                            Intent intent = new Intent(Page2.this, Page3.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_4) {
                            Intent intent = new Intent(Page2.this, Page4.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_5) {
                            Intent intent = new Intent(Page2.this, Page5.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_6) {
                            Intent intent = new Intent(Page2.this, Page6.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page2.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page2.this, Page8.class);
                            startActivity(intent);
                        } else
                        {
                            Intent intent1 = new Intent(Page2.this, MainActivity.class);
                            startActivity(intent1);
                        }
                    });
                }
                else if(AppDataClass.ad_mode_language_page.equalsIgnoreCase("mintegral"))
                {
                    // Mintegral needs both a placement id and a unit id. As in the other ad modes,
                    // routing waits for the callback.
                    mintergalData.getInstance().loadintertialads(Page2.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, () -> {

                        if (AppDataClass.pages_3) {
                            Intent intent = new Intent(Page2.this, Page3.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_4) {
                            Intent intent = new Intent(Page2.this, Page4.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_5) {
                            Intent intent = new Intent(Page2.this, Page5.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_6) {
                            Intent intent = new Intent(Page2.this, Page6.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_7) {
                            Intent intent = new Intent(Page2.this, Page7.class);
                            startActivity(intent);
                        } else if (AppDataClass.pages_8) {
                            Intent intent = new Intent(Page2.this, Page8.class);
                            startActivity(intent);
                        } else
                        {
                            Intent intent1 = new Intent(Page2.this, MainActivity.class);
                            startActivity(intent1);
                        }
                    });
                }else if(AppDataClass.ad_mode_language_page.equalsIgnoreCase("qureka"))
                {
                    // In qureka mode no ad helper is involved. The next screen starts right away,
                    // and the link is started second, so the browser is launched on top of that
                    // screen.
                    if (AppDataClass.pages_3) {
                        Intent intent = new Intent(Page2.this, Page3.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_4) {
                        Intent intent = new Intent(Page2.this, Page4.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_5) {
                        Intent intent = new Intent(Page2.this, Page5.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_6) {
                        Intent intent = new Intent(Page2.this, Page6.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_7) {
                        Intent intent = new Intent(Page2.this, Page7.class);
                        startActivity(intent);
                    } else if (AppDataClass.pages_8) {
                        Intent intent = new Intent(Page2.this, Page8.class);
                        startActivity(intent);
                    } else
                    {
                        Intent intent1 = new Intent(Page2.this, MainActivity.class);
                        startActivity(intent1);
                    }

                    // Builds a Custom Tabs style VIEW intent by hand, using the raw extra key
                    // strings from the Custom Tabs protocol.
                    try {

                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                        Bundle extras = new Bundle();
                        // Including the SESSION key, even with a null binder, marks the intent as
                        // a Custom Tabs request for browsers that support the protocol. A null
                        // binder means no session is bound.
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(extras);

                        // The toolbar colour is read from the purple_200 resource and passed as an
                        // int colour value.
                        int toolbarColor = ContextCompat.getColor(Page2.this, R.color.purple_200);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        // Limiting the intent to the Chrome package makes startActivity throw when
                        // no such activity can be resolved, which moves control to the catch
                        // block.
                        customTabsIntent.setPackage("com.android.chrome");

                        // Uri.parse does not validate its input, so the intent carries whatever
                        // quera_link holds.
                        Uri uri = Uri.parse(AppDataClass.quera_link);
                        customTabsIntent.setData(uri);

                        // Start the CustomTabsIntent
                        startActivity(customTabsIntent, extras);
                    } catch (Exception e) {
                        // The fallback repeats the same extras but sets no package, so any
                        // installed app that handles ACTION_VIEW for this URI can open it.
                        e.printStackTrace();
                        // Fallback to a web browser if Chrome Custom Tabs are not supported
                        Intent fallbackIntent = new Intent(Intent.ACTION_VIEW);

                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        fallbackIntent.putExtras(extras);

                        int toolbarColor = ContextCompat.getColor(Page2.this, R.color.purple_200);
                        fallbackIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        fallbackIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        Uri uri = Uri.parse(AppDataClass.quera_link);
                        fallbackIntent.setData(uri);

                        // Start the fallback intent
                        startActivity(fallbackIntent, extras);
                    }

                }
                else
                {
                    // The default interstitial path through DataAllAppManages, called with the
                    // fixed trailing arguments shown. Navigation again waits for the callback.
                    DataAllAppManages.getInstance(Page2.this).
                            show_INTERSTIAL(Page2.this, () -> {
                                if (AppDataClass.pages_3) {
                                    Intent intent = new Intent(Page2.this, Page3.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_4) {
                                    Intent intent = new Intent(Page2.this, Page4.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_5) {
                                    Intent intent = new Intent(Page2.this, Page5.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_6) {
                                    Intent intent = new Intent(Page2.this, Page6.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_7) {
                                    Intent intent = new Intent(Page2.this, Page7.class);
                                    startActivity(intent);
                                } else if (AppDataClass.pages_8) {
                                    Intent intent = new Intent(Page2.this, Page8.class);
                                    startActivity(intent);
                                } else
                                {
                                    Intent intent1 = new Intent(Page2.this, MainActivity.class);
                                    startActivity(intent1);
                                }
                            },"",0);
                }
            }
            else
            {
                // No-ad path: the same routing chain, run synchronously on the tap.
                if(AppDataClass.pages_3) {
                    Intent intent = new Intent(Page2.this, Page3.class);
                    startActivity(intent);
                }else  if(AppDataClass.pages_4) {
                    Intent intent = new Intent(Page2.this, Page4.class);
                    startActivity(intent);
                }else if(AppDataClass.pages_5) {
                    Intent intent = new Intent(Page2.this, Page5.class);
                    startActivity(intent);
                }else if(AppDataClass.pages_6) {
                    Intent intent = new Intent(Page2.this, Page6.class);
                    startActivity(intent);
                }else if(AppDataClass.pages_7) {
                    Intent intent = new Intent(Page2.this, Page7.class);
                    startActivity(intent);
                }else if(AppDataClass.pages_8) {
                    Intent intent = new Intent(Page2.this, Page8.class);
                    startActivity(intent);
                }else
                {
                    Intent intent1 = new Intent(Page2.this, MainActivity.class);
                    startActivity(intent1);
                }
            }



        });

    }

    /**
     * System Back finishes only this activity and does not call super; the SuppressLint annotation
     * silences the lint check for that missing call. Activities below this one stay in the task,
     * unlike with the header back arrow.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        finish();

    }
}
