/*
 * Home screen of the app: it fills up to two native ad slots, offers a popup menu for share, rate
 * and privacy links, and shows a grid of cards that each open one feature activity. Every card tap
 * reads an on/off flag and an ad-mode string from static fields of AppDataClass. With the flag on,
 * the mode picks an ad provider whose callback starts the activity; the qureka mode instead starts
 * the activity at once and then opens a promo link. The back key never leaves directly but opens a
 * bottom exit sheet built by exitAlert. onCreate must run before any listener fires, since it
 * assigns every view field the listeners read.
 */
package com.ellabex.gbtoolswhatsapp;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ellabex.gbtoolswhatsapp.AppFirCallDataMain.MainActivityOfText;
import com.ellabex.gbtoolswhatsapp.CallmainData.AdsRewardsCall;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataMainC;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.DataMainaaa.TextRepeaterData;
import com.ellabex.gbtoolswhatsapp.DataWebScamm.DataCallMain;
import com.ellabex.gbtoolswhatsapp.Fast_GB_Emoji.Tyson_GB_EmojiActivity;
import com.ellabex.gbtoolswhatsapp.Good_Gbwa_clean.Newones_CleanMain_Activity;
import com.ellabex.gbtoolswhatsapp.NEwGbwadirectMsg.WADirectMsgActivity;
import com.ellabex.gbtoolswhatsapp.New_DirectMsg.User_DirectMessageActivity;
import com.ellabex.gbtoolswhatsapp.New_GB_Captions.Stylish_GB_CaptionActivity;
import com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces.Lioo_AsciiFacesMainAct;
import com.ellabex.gbtoolswhatsapp.Pranks_System.PrankTools;

public class MainActivity extends AppCompatActivity {
    /**
     * Card views found in onCreate from activity_wp_utility, each given one click listener there.
     * The target goes by the code, not the field name: cardMultipleMessage opens
     * MirrorTextActivity_ChatTranslator, cardEmptyMessage opens Lioo_AsciiFacesMainAct,
     * cardWpUtility opens Newones_CleanMain_Activity and cardTopCaption opens
     * Stylish_GB_CaptionActivity.
     */
    public CardView cardMultipleMessage,cardStatus,cardDirectMessage,cardEmptyMessage,
            cardScanner,cardRepeater, cardWpUtility, cardPrankster,cardEmoji,
    cardDirectChat,cardTopCaption;
    /**
     * Anchor for the popup menu; the click listener reads this field rather than the clicked view,
     * so it must be assigned before the first tap.
     */
    public ImageView moreButton;
    /**
     * Layout slots for the two home-screen native ads; each is left as the layout made it when its
     * display flag in AppDataClass is false.
     */
    public FrameLayout adPlaceholder1, adPlaceholder2;
    /**
     * An ImageView rather than a card, yet it gets the same ad-gated click flow as the cards and
     * opens MainActivityOfText.
     */
    public ImageView stylishFontIcon;



    /**
     * Builds and shows a new Dialog on every call from exit_popup_lay; the dialog is not kept in a
     * field, so each back press creates its own sheet.
     */
    public void exitAlert() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.exit_popup_lay);
        // frameBanner is looked up inside the dialog's content view, so setContentView must come
        // first or this lookup finds nothing.
        FrameLayout frameLayout = dialog.findViewById(R.id.frameBanner);
        // The exit ad is chosen like the home ones, except that the admob branch calls
        // Admobnative1 instead of Admobnativesmall. The mode is compared with equalsIgnoreCase, so
        // "AdMob" matches "admob", while any other text, an empty string included, ends in the
        // DataAllAppManages branch. ad_mode_native_exit must be non-null whenever
        // exit_native_display is true, since the comparison is called on it.
        if (AppDataClass.exit_native_display) {
            if (AppDataClass.ad_mode_native_exit.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(MainActivity.this, frameLayout, AppDataClass.admob_native_id);
            } else if (AppDataClass.ad_mode_native_exit.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(MainActivity.this, frameLayout);
            } else {
                // The default branch passes the fixed key "ADMOB_N1" together with the facebook
                // native ID, the same pair both home slots use.
                DataAllAppManages.getInstance(MainActivity.this).show_NATIVE(frameLayout, "ADMOB_N1", AppDataClass.facebook_native_id);
            }
        }
        // The sheet is pinned to the bottom of the screen. The window background is transparent,
        // so no window frame is drawn and only the layout's own background shows.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView noBtn = dialog.findViewById(R.id.noBtn);
        // noBtn only closes the sheet; the activity keeps running.
        noBtn.setOnClickListener(new DismissDialogListener(dialog));
        TextView noo = dialog.findViewById(R.id.noo);
        // noo closes the sheet and then calls finishAffinity, which finishes this activity and
        // every activity below it in the task that shares its affinity.
        noo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishAffinity();
            }
        });
        // yesBtn leaves this screen and sends the user to the app's store page.
        TextView yesBtn = dialog.findViewById(R.id.yesBtn);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish so its window is not left attached to a
                // finishing activity; startActivity below still works because finish only
                // schedules the close.
                dialog.dismiss();
                finish();
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }

            }
        });
        // Shown only after the ad slot and all three buttons have been wired.
        dialog.show();
    }
    /**
     * Back press does not call super, so it never finishes the activity by itself; the exit sheet
     * is the only way out through the back key, and the lint check for the missing super call is
     * suppressed here.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        exitAlert();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activity_wp_utility must be set before any findViewById below, because every view field
        // the listeners read is taken from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wp_utility);


         // First native slot: its flag and mode are read once here, so later changes to
         // AppDataClass do not reload this slot while the activity lives.
         adPlaceholder1 = findViewById(R.id.fl_adplaceholder1);
            if (AppDataClass.main_native_display) {
                // Home slots use Admobnativesmall for admob, Querakanative for qureka and
                // DataAllAppManages for any other mode string, compared without regard to letter
                // case.
                if (AppDataClass.ad_mode_native_main.equalsIgnoreCase("admob")) {
                    NativeDataFiles.Admobnativesmall(MainActivity.this, adPlaceholder1, AppDataClass.admob_native_id);
                } else if (AppDataClass.ad_mode_native_main.equalsIgnoreCase("qureka")) {
                    NativeDataFiles.Querakanative(MainActivity.this, adPlaceholder1);
                } else {
                    DataAllAppManages.getInstance(MainActivity.this).show_NATIVE(adPlaceholder1, "ADMOB_N1", AppDataClass.facebook_native_id);
                }
            }

         // The second slot repeats the same choice with its own flag main_2_native_display and
         // mode ad_mode_native_main_2, so the two slots can use different providers.
         adPlaceholder2 = findViewById(R.id.fl_adplaceholder2);
            if (AppDataClass.main_2_native_display) {

                if (AppDataClass.ad_mode_native_main_2.equalsIgnoreCase("admob")) {
                    NativeDataFiles.Admobnativesmall(MainActivity.this, adPlaceholder2, AppDataClass.admob_native_id);
                } else if (AppDataClass.ad_mode_native_main_2.equalsIgnoreCase("qureka")) {
                    NativeDataFiles.Querakanative(MainActivity.this, adPlaceholder2);
                } else {
                    DataAllAppManages.getInstance(MainActivity.this).show_NATIVE(adPlaceholder2, "ADMOB_N1", AppDataClass.facebook_native_id);
                }
            }

        // Requests a rewarded ad through the shared AppDataMainC instance with the rewards ID; the
        // admob_rewards branches of the card listeners later call showRewardedVideo on this same
        // admobAds_reward_logo object.
        AppDataMainC.getInstance().admobAds_reward_logo.loadRewardedAd(MainActivity.this, AppDataClass.admob_rewards_inter_id);

        moreButton = findViewById(R.id.more);
        // A new PopupMenu is built on every tap, inflated from R.menu.more and anchored to
        // moreButton.
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(MainActivity.this, moreButton);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(R.menu.more, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        // Share sends plain text through a chooser: a fixed recommendation line
                        // plus the Play Store https link for this package. Any exception from
                        // startActivity is dropped without a message.
                        if (id == R.id.Share) {
                            try {
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                String shareMessage = "\nLet me recommend you this application\n\n";
                                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                                startActivity(Intent.createChooser(share, "choose one"));
                            } catch (Exception e) {
                            }
                            return true;
                        } else if (id == R.id.Rateus) {
                            try {
                                Intent appRate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                startActivity(appRate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        } else if (id == R.id.Privacy) {
                            Intent browser = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(AppDataClass.privacy_policy));
                            startActivity(browser);
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // Every card lookup happens here, before any setOnClickListener below, because each
        // listener is attached to one of these fields.
        cardMultipleMessage = findViewById(R.id.card_multipleMessage);
        cardStatus = findViewById(R.id.card_status);
        cardDirectMessage = findViewById(R.id.card_directMessage);
        cardEmptyMessage = findViewById(R.id.card_emptyMessage);
        cardScanner = findViewById(R.id.card_scanner);
        stylishFontIcon = findViewById(R.id.iv_styliesh_font);
        cardTopCaption = findViewById(R.id.card_top_caption);
        cardRepeater = findViewById(R.id.card_Repeater_Txt);
        cardDirectChat = findViewById(R.id.card_directChat);
        cardWpUtility = findViewById(R.id.card_wp_utility);
        cardEmoji = findViewById(R.id.card_emoji);
        cardPrankster = findViewById(R.id.Prankster);


        AppDataMainC.getInstance().admobAds_reward_logo.loadRewardedAd(MainActivity.this, AppDataClass.admob_rewards_inter_id);

        // Status card, the model for every card below: with main_status_is_Inter false it opens
        // StatusSaverMainPage on the tap; with it true, ad_mode_main_status picks the provider.
        // Example: flag true and mode "ADMOB" takes the admob branch, while mode "facebook"
        // matches none of the four names and ends in DataAllAppManages.
        cardStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (AppDataClass.main_status_is_Inter){
                   // The admob mode shows an interstitial only when InterAdsShow.isInternetOn
                   // reports a connection; offline the screen opens with no ad call at all.
                   if (AppDataClass.ad_mode_main_status.equalsIgnoreCase("admob")){
                       if (InterAdsShow.isInternetOn(MainActivity.this)) {
                           // StatusSaverMainPage starts only inside callbackCall, so the tap has
                           // no visible effect until InterAdsShow invokes it.
                           InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                               @Override
                               public void callbackCall() {
                                   startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
                               }
                           });
                       } else {
                           startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
                       }
                   }else if (AppDataClass.ad_mode_main_status.equalsIgnoreCase("admob_rewards")){
                       AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_status.equalsIgnoreCase("mintegral")){
                       mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_status.equalsIgnoreCase("qureka")){
                       startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
                       try {
                           // The Custom Tabs intent is built by hand from the support-library
                           // extra keys instead of with the CustomTabsIntent builder.
                           Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                           Bundle extras = new Bundle();
                           // A SESSION extra must be present, even with a null binder, for Chrome
                           // to open the link as a custom tab rather than as a normal browser tab.
                           extras.putBinder("android.support.customtabs.extra.SESSION", null);
                           // putExtras copies the SESSION key into the intent; the same Bundle is
                           // passed again as the second argument of startActivity below.
                           customTabsIntent.putExtras(extras);
                           // Toolbar color is R.color.purple_200, resolved for this context.
                           customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           // Lets the browser hand the link to an instant app when one exists for
                           // it.
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           // Pinned to Chrome; on a device without it, startActivity throws
                           // ActivityNotFoundException and control moves to the catch.
                           customTabsIntent.setPackage("com.android.chrome");
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       } catch (Exception e) {
                           Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                           Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                   "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       }
                   }else {
                       DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
                           }
                       },"",0);
                   }
               }else {
                   startActivity(new Intent(MainActivity.this, StatusSaverMainPage.class));
               }
            }
        });


        // Same four-provider flow as the status card, gated by main_multipleMessage_is_Inter and
        // ad_mode_main_multipleMessage; every branch targets MirrorTextActivity_ChatTranslator.
        cardMultipleMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppDataClass.main_multipleMessage_is_Inter){
                    // ad_mode_main_multipleMessage must be non-null when the flag is true, because
                    // equalsIgnoreCase is invoked on it before any other check.
                    if (AppDataClass.ad_mode_main_multipleMessage.equalsIgnoreCase("admob")){
                        // The connectivity check belongs to this admob branch only; with no
                        // connection the target opens straight away.
                        if (InterAdsShow.isInternetOn(MainActivity.this)) {
                            // loadintertialads gets this activity, the admob interstitial ID and a
                            // callback; nothing is started until callbackCall runs.
                            InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                        }
                    }else if (AppDataClass.ad_mode_main_multipleMessage.equalsIgnoreCase("admob_rewards")){
                        // Rewarded path: MirrorTextActivity_ChatTranslator starts only from
                        // AdsRewardsCall.MyCallback, so whether it opens depends on
                        // showRewardedVideo calling back.
                        AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_multipleMessage.equalsIgnoreCase("mintegral")){
                        // Uses the shared inter_placement_id and inter_unit_id, the same pair
                        // every card passes to mintergalData.
                        mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_multipleMessage.equalsIgnoreCase("qureka")){
                        // Unlike the ad branches, navigation here waits on no callback; the link
                        // start below is a second, independent start.
                        startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            // setPackage limits resolution to Chrome, which is what sends devices
                            // without Chrome into the catch.
                            customTabsIntent.setPackage("com.android.chrome");
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        } catch (Exception e) {
                            Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                            Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                    "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        }
                    }else {
                        DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                            }
                        },"",0);
                    }
                }else {
                    startActivity(new Intent(MainActivity.this, MirrorTextActivity_ChatTranslator.class));
                }
            }
        });

        // Gated by main_emptyMessage_is_Inter and ad_mode_main_emptyMessage; the start target in
        // each branch is Lioo_AsciiFacesMainAct.
        cardEmptyMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (AppDataClass.main_emptyMessage_is_Inter){
                   // Branch order here is admob, admob_rewards, mintegral, qureka, then the
                   // DataAllAppManages default; the first name that matches wins.
                   if (AppDataClass.ad_mode_main_emptyMessage.equalsIgnoreCase("admob")){
                       // Connectivity is asked of InterAdsShow with this activity as the context.
                       if (InterAdsShow.isInternetOn(MainActivity.this)) {
                           // InterAdsShow.getInstance is called per tap, so every card shares the
                           // one instance it returns.
                           InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                               @Override
                               public void callbackCall() {
                                   startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
                               }
                           });
                       } else {
                           startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
                       }
                   }else if (AppDataClass.ad_mode_main_emptyMessage.equalsIgnoreCase("admob_rewards")){
                       // The rewarded object used here is the one held by AppDataMainC, not a
                       // per-card copy.
                       AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_emptyMessage.equalsIgnoreCase("mintegral")){
                       // The mintergalData callback is the only place the target is started on
                       // this path.
                       mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_emptyMessage.equalsIgnoreCase("qureka")){
                       // Target first, link second: the first start never waits on the second.
                       startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
                       try {
                           Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                           Bundle extras = new Bundle();
                           extras.putBinder("android.support.customtabs.extra.SESSION", null);
                           customTabsIntent.putExtras(extras);
                           customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           // The data URI comes from AppDataClass.quera_link as read at tap time,
                           // so a change to that field takes effect on the next tap.
                           customTabsIntent.setPackage("com.android.chrome");
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       } catch (Exception e) {
                           Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                           Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                   "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       }
                   }else {
                       // The fallback passes this activity both to getInstance and to
                       // show_INTERSTIAL.
                       DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
                           }
                       },"",0);
                   }
               }else {
                   // Flag off: Lioo_AsciiFacesMainAct opens directly and ad_mode_main_emptyMessage
                   // is not consulted.
                   startActivity(new Intent(MainActivity.this, Lioo_AsciiFacesMainAct.class));
               }
            }
        });

        // Scanner card, gated by scanner_is_Inter and ad_mode_main_scanner, with DataCallMain as
        // target. It checks mintegral before admob_rewards, unlike the cards above; because the
        // names differ, the order does not change which branch a mode picks.
        cardScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppDataClass.scanner_is_Inter){
                    if (AppDataClass.ad_mode_main_scanner.equalsIgnoreCase("admob")){
                        // Offline, admob mode opens DataCallMain without an ad; the other
                        // providers get no such check.
                        if (InterAdsShow.isInternetOn(MainActivity.this)) {
                            // DataCallMain is started only from this callback when the device is
                            // online.
                            InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    startActivity(new Intent(MainActivity.this, DataCallMain.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(MainActivity.this, DataCallMain.class));
                        }
                    }else if (AppDataClass.ad_mode_main_scanner.equalsIgnoreCase("mintegral")){
                        // mintegral is tested second here; "Mintegral" or "MINTEGRAL" also match.
                        mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, DataCallMain.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_scanner.equalsIgnoreCase("admob_rewards")){
                        // The rewarded branch comes third in this card but behaves as in the
                        // others.
                        AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, DataCallMain.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_scanner.equalsIgnoreCase("qureka")){
                        // The target is started before the promo link is built, so a slow or
                        // failing link does not delay it.
                        startActivity(new Intent(MainActivity.this, DataCallMain.class));
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            // Chrome-only attempt; a device without Chrome takes the catch below.
                            customTabsIntent.setPackage("com.android.chrome");
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        } catch (Exception e) {
                            Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                            Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                    "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        }
                    }else {
                        // The default provider is reached for any mode outside the four names, for
                        // example "facebook".
                        DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, DataCallMain.class));
                            }
                        },"",0);
                    }
                }else {
                    // scanner_is_Inter false means no ad and no mode lookup.
                    startActivity(new Intent(MainActivity.this, DataCallMain.class));
                }
            }
        });

        // Gated by wp_utility_is_Inter and ad_mode_main_wp_utility; every branch targets
        // Newones_CleanMain_Activity.
        cardWpUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (AppDataClass.wp_utility_is_Inter){
                  // Order is admob, admob_rewards, mintegral, qureka, the same as the status card.
                  if (AppDataClass.ad_mode_main_wp_utility.equalsIgnoreCase("admob")){
                      // The online check decides between the ad path and a direct start.
                      if (InterAdsShow.isInternetOn(MainActivity.this)) {
                          // Newones_CleanMain_Activity waits for callbackCall from InterAdsShow.
                          InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                              @Override
                              public void callbackCall() {
                                  startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
                              }
                          });
                      } else {
                          startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
                      }
                  }else if (AppDataClass.ad_mode_main_wp_utility.equalsIgnoreCase("admob_rewards")){
                      // The reward flow passes the rewards inter ID each time, along with this
                      // activity as context.
                      AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                          @Override
                          public void callbackCall() {
                              startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
                          }
                      });
                  }else if (AppDataClass.ad_mode_main_wp_utility.equalsIgnoreCase("mintegral")){
                      // mintergalData.getInstance is fetched per tap; placement and unit IDs come
                      // from AppDataClass.
                      mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                          @Override
                          public void callbackCall() {
                              startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
                          }
                      });
                  }else if (AppDataClass.ad_mode_main_wp_utility.equalsIgnoreCase("qureka")){
                      // The qureka mode gives two starts in a row: the cleaner screen, then the
                      // link above it.
                      startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
                      try {
                          Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                          Bundle extras = new Bundle();
                          extras.putBinder("android.support.customtabs.extra.SESSION", null);
                          customTabsIntent.putExtras(extras);
                          customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                          customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                          // Restricting to Chrome is what makes the catch path reachable on
                          // devices without it.
                          customTabsIntent.setPackage("com.android.chrome");
                          customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                          startActivity(customTabsIntent, extras);
                      } catch (Exception e) {
                          Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                          Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                  "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                          customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                          customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                          startActivity(customTabsIntent, extras);
                      }
                  }else {
                      // The catch-all provider with "" and 0 as trailing arguments, as in every
                      // card.
                      DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                          @Override
                          public void callbackCall() {
                              startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
                          }
                      },"",0);
                  }
              }else {
                  // With the flag off the tap opens Newones_CleanMain_Activity at once.
                  startActivity(new Intent(MainActivity.this, Newones_CleanMain_Activity.class));
              }
            }
        });
        // Gated by card_Repeater_is_Inter and ad_mode_main_card_Repeater; every branch targets
        // TextRepeaterData.
        cardRepeater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (AppDataClass.card_Repeater_is_Inter){
                   // Order is admob, mintegral, admob_rewards, qureka, then default.
                   if (AppDataClass.ad_mode_main_card_Repeater.equalsIgnoreCase("admob")){
                       // Only this branch looks at connectivity before showing an ad.
                       if (InterAdsShow.isInternetOn(MainActivity.this)) {
                           // TextRepeaterData opens once InterAdsShow calls back.
                           InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                               @Override
                               public void callbackCall() {
                                   startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
                               }
                           });
                       } else {
                           startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
                       }
                   }else if (AppDataClass.ad_mode_main_card_Repeater.equalsIgnoreCase("mintegral")){
                       // mintegral placement and unit IDs are the shared AppDataClass values.
                       mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_card_Repeater.equalsIgnoreCase("admob_rewards")){
                       // Reward path: the screen opens only from AdsRewardsCall.MyCallback.
                       AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_card_Repeater.equalsIgnoreCase("qureka")){
                       // Started before the link so the repeater screen sits under the promo page.
                       startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
                       try {
                           Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                           Bundle extras = new Bundle();
                           // The null SESSION binder is still required for Chrome to treat this as
                           // a custom tab.
                           extras.putBinder("android.support.customtabs.extra.SESSION", null);
                           customTabsIntent.putExtras(extras);
                           customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           // The Chrome restriction applies only to this first attempt.
                           customTabsIntent.setPackage("com.android.chrome");
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       } catch (Exception e) {
                           Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                           Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                   "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       }
                   }else {
                       // Any unmatched mode, or an empty one, goes to DataAllAppManages.
                       DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
                           }
                       },"",0);
                   }
               }else {
                   // Flag off: TextRepeaterData opens directly.
                   startActivity(new Intent(MainActivity.this, TextRepeaterData.class));
               }
            }
        });

        // Gated by card_directMessage_is_Inter and ad_mode_main_card_directMessage; every branch
        // targets User_DirectMessageActivity.
        cardDirectMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (AppDataClass.card_directMessage_is_Inter){
                  // Same order as the repeater card: admob, mintegral, admob_rewards, qureka.
                  if (AppDataClass.ad_mode_main_card_directMessage.equalsIgnoreCase("admob")){
                      // Offline admob mode skips the ad and opens User_DirectMessageActivity at
                      // once.
                      if (InterAdsShow.isInternetOn(MainActivity.this)) {
                          // The interstitial callback is the only place the target starts on the
                          // online admob path.
                          InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                              @Override
                              public void callbackCall() {
                                  startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
                              }
                          });
                      } else {
                          startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
                      }
                  }else if (AppDataClass.ad_mode_main_card_directMessage.equalsIgnoreCase("mintegral")){
                      // mintegral mode is tried with no connectivity check.
                      mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                          @Override
                          public void callbackCall() {
                              startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
                          }
                      });
                  }else if (AppDataClass.ad_mode_main_card_directMessage.equalsIgnoreCase("admob_rewards")){
                      // The rewarded object must already have been requested in onCreate before
                      // this call.
                      AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                          @Override
                          public void callbackCall() {
                              startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
                          }
                      });
                  }else if (AppDataClass.ad_mode_main_card_directMessage.equalsIgnoreCase("qureka")){
                      // The target starts immediately, then the promo link is launched on top.
                      startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
                      try {
                          Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                          Bundle extras = new Bundle();
                          // Same hand-built Custom Tabs extras as the other cards: null session,
                          // purple_200 toolbar, instant apps enabled.
                          extras.putBinder("android.support.customtabs.extra.SESSION", null);
                          customTabsIntent.putExtras(extras);
                          customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                          customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                          // A missing Chrome install moves control to the catch.
                          customTabsIntent.setPackage("com.android.chrome");
                          customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                          startActivity(customTabsIntent, extras);
                      } catch (Exception e) {
                          Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                          Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                  "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                          customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                          customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                          startActivity(customTabsIntent, extras);
                      }
                  }else {
                      // The default branch is reached by any mode text outside the four names.
                      DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                          @Override
                          public void callbackCall() {
                              startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
                          }
                      },"",0);
                  }
              }else {
                  // Flag off opens User_DirectMessageActivity with no ad.
                  startActivity(new Intent(MainActivity.this, User_DirectMessageActivity.class));
              }
            }

        });

        // Gated by emoji_font_is_Inter and ad_mode_main_emoji; every branch targets
        // Tyson_GB_EmojiActivity.
        cardEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (AppDataClass.emoji_font_is_Inter){
                   // Example: mode "Qureka" skips admob, mintegral and admob_rewards and matches
                   // the qureka branch, because the comparison ignores case.
                   if (AppDataClass.ad_mode_main_emoji.equalsIgnoreCase("admob")){
                       // The connectivity check guards only this admob branch.
                       if (InterAdsShow.isInternetOn(MainActivity.this)) {
                           // Tyson_GB_EmojiActivity opens when callbackCall runs.
                           InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                               @Override
                               public void callbackCall() {
                                   startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
                               }
                           });
                       } else {
                           startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
                       }
                   }else if (AppDataClass.ad_mode_main_emoji.equalsIgnoreCase("mintegral")){
                       // mintegral uses the shared placement and unit IDs.
                       mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_emoji.equalsIgnoreCase("admob_rewards")){
                       // The rewarded path depends on AdsRewardsCall calling back.
                       AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
                           }
                       });
                   }else if (AppDataClass.ad_mode_main_emoji.equalsIgnoreCase("qureka")){
                       // The emoji screen opens first; the link then opens above it.
                       startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
                       try {
                           Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                           Bundle extras = new Bundle();
                           extras.putBinder("android.support.customtabs.extra.SESSION", null);
                           customTabsIntent.putExtras(extras);
                           customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           // Chrome-only attempt; any exception goes to the catch.
                           customTabsIntent.setPackage("com.android.chrome");
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       } catch (Exception e) {
                           Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                           Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                   "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                           customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                           customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                           startActivity(customTabsIntent, extras);
                       }
                   }else {
                       // Anything else goes to DataAllAppManages with "" and 0.
                       DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                           @Override
                           public void callbackCall() {
                               startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
                           }
                       },"",0);
                   }
               }else {
                   // Flag off: no ad and no mode read.
                   startActivity(new Intent(MainActivity.this, Tyson_GB_EmojiActivity.class));
               }
            }
        });

        // Gated by directChat_font_is_Inter and ad_mode_main_directChat; every branch targets
        // WADirectMsgActivity.
        cardDirectChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppDataClass.directChat_font_is_Inter){
                    // Order is admob, mintegral, admob_rewards, qureka.
                    if (AppDataClass.ad_mode_main_directChat.equalsIgnoreCase("admob")){
                        // Offline admob opens WADirectMsgActivity directly.
                        if (InterAdsShow.isInternetOn(MainActivity.this)) {
                            // Online admob waits for the InterAdsShow callback.
                            InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                        }
                    }else if (AppDataClass.ad_mode_main_directChat.equalsIgnoreCase("mintegral")){
                        // mintegral has no offline shortcut.
                        mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_directChat.equalsIgnoreCase("admob_rewards")){
                        // The reward callback starts WADirectMsgActivity.
                        AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_directChat.equalsIgnoreCase("qureka")){
                        // Target first, promo link second.
                        startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            // The package pin leaves devices without Chrome to the catch path.
                            customTabsIntent.setPackage("com.android.chrome");
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        } catch (Exception e) {
                            Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                            Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                    "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        }
                    }else {
                        // Unmatched modes use the DataAllAppManages interstitial.
                        DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                            }
                        },"",0);
                    }
                }else {
                    // Flag off opens WADirectMsgActivity straight away.
                    startActivity(new Intent(MainActivity.this, WADirectMsgActivity.class));
                }

            }
        });

        // Gated by styliesh_font_is_Inter and ad_mode_main_styliesh_font; every branch targets
        // MainActivityOfText.
        stylishFontIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppDataClass.styliesh_font_is_Inter){
                    // Same order as the emoji and chat cards.
                    if (AppDataClass.ad_mode_main_styliesh_font.equalsIgnoreCase("admob")){
                        // Only admob checks connectivity.
                        if (InterAdsShow.isInternetOn(MainActivity.this)) {
                            // MainActivityOfText opens from the interstitial callback.
                            InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                        }
                    }else if (AppDataClass.ad_mode_main_styliesh_font.equalsIgnoreCase("mintegral")){
                        // mintegral branch with the shared IDs.
                        mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_styliesh_font.equalsIgnoreCase("admob_rewards")){
                        // Rewarded branch; navigation waits for the callback.
                        AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                            }
                        });
                    }else if (AppDataClass.ad_mode_main_styliesh_font.equalsIgnoreCase("qureka")){
                        // The text screen starts at once, then the link.
                        startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            // Chrome-only first try.
                            customTabsIntent.setPackage("com.android.chrome");
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        } catch (Exception e) {
                            Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                            Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                    "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                            startActivity(customTabsIntent, extras);
                        }
                    }else {
                        // The default DataAllAppManages branch for all other modes.
                        DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                            }
                        },"",0);
                    }
                }else {
                    // Flag off: MainActivityOfText opens with no ad.
                    startActivity(new Intent(MainActivity.this, MainActivityOfText.class));
                }
            }
        });

          // Gated by moreOption_is_Inter and ad_mode_main_moreOption; every branch targets
          // Stylish_GB_CaptionActivity.
          cardTopCaption.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  if (AppDataClass.moreOption_is_Inter){
                      // Order is admob, admob_rewards, mintegral, qureka.
                      if (AppDataClass.ad_mode_main_moreOption.equalsIgnoreCase("admob")){
                          // Offline admob skips the ad.
                          if (InterAdsShow.isInternetOn(MainActivity.this)) {
                              // Stylish_GB_CaptionActivity opens when InterAdsShow calls back.
                              InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                  @Override
                                  public void callbackCall() {
                                      startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                                  }
                              });
                          } else {
                              startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                          }
                      }else if (AppDataClass.ad_mode_main_moreOption.equalsIgnoreCase("admob_rewards")){
                          // The rewarded callback starts the caption screen.
                          AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                              @Override
                              public void callbackCall() {
                                  startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                              }
                          });
                      }else if (AppDataClass.ad_mode_main_moreOption.equalsIgnoreCase("mintegral")){
                          // mintegral with placement and unit IDs, no connectivity check.
                          mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                              @Override
                              public void callbackCall() {
                                  startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                              }
                          });
                      }else if (AppDataClass.ad_mode_main_moreOption.equalsIgnoreCase("qureka")){
                          // The caption screen opens before the promo link.
                          startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                          try {
                              Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                              Bundle extras = new Bundle();
                              extras.putBinder("android.support.customtabs.extra.SESSION", null);
                              customTabsIntent.putExtras(extras);
                              customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                              customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                              // A missing Chrome install leads to the catch.
                              customTabsIntent.setPackage("com.android.chrome");
                              customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                              startActivity(customTabsIntent, extras);
                          } catch (Exception e) {
                              Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                              Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                      "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                              customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                              customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                              startActivity(customTabsIntent, extras);
                          }
                      }else {
                          // Any other mode goes to DataAllAppManages.
                          DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                              @Override
                              public void callbackCall() {
                                  startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                              }
                          },"",0);
                      }
                  }else {
                      // Flag off: Stylish_GB_CaptionActivity opens directly.
                      startActivity(new Intent(MainActivity.this, Stylish_GB_CaptionActivity.class));
                  }
              }
          });

          // Gated by Prankster_is_Inter and ad_mode_main_Prankster; every branch targets
          // PrankTools.
          cardPrankster.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                 if (AppDataClass.Prankster_is_Inter){
                     // Order is admob, mintegral, admob_rewards, qureka, then default.
                     if (AppDataClass.ad_mode_main_Prankster.equalsIgnoreCase("admob")){
                         // The online check guards only the admob interstitial.
                         if (InterAdsShow.isInternetOn(MainActivity.this)) {
                             // PrankTools starts from the interstitial callback.
                             InterAdsShow.getInstance().loadintertialads(MainActivity.this, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                 @Override
                                 public void callbackCall() {
                                     startActivity(new Intent(MainActivity.this, PrankTools.class));
                                 }
                             });
                         } else {
                             startActivity(new Intent(MainActivity.this, PrankTools.class));
                         }
                     }else if (AppDataClass.ad_mode_main_Prankster.equalsIgnoreCase("mintegral")){
                         // mintegral uses the shared IDs with no offline check.
                         mintergalData.getInstance().loadintertialads(MainActivity.this, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                             @Override
                             public void callbackCall() {
                                 startActivity(new Intent(MainActivity.this, PrankTools.class));
                             }
                         });
                     }else if (AppDataClass.ad_mode_main_Prankster.equalsIgnoreCase("admob_rewards")){
                         // The rewarded callback starts PrankTools.
                         AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(MainActivity.this, AppDataClass.admob_rewards_inter_id, new AdsRewardsCall.MyCallback() {
                             @Override
                             public void callbackCall() {
                                 startActivity(new Intent(MainActivity.this, PrankTools.class));
                             }
                         });
                     }else if (AppDataClass.ad_mode_main_Prankster.equalsIgnoreCase("qureka")){
                         // PrankTools opens first; the promo link follows above it.
                         startActivity(new Intent(MainActivity.this, PrankTools.class));
                         try {
                             Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                             Bundle extras = new Bundle();
                             extras.putBinder("android.support.customtabs.extra.SESSION", null);
                             customTabsIntent.putExtras(extras);
                             customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                             customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                             // Chrome-only attempt; failure moves to the catch.
                             customTabsIntent.setPackage("com.android.chrome");
                             customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                             startActivity(customTabsIntent, extras);
                         } catch (Exception e) {
                             Intent customTabsIntent = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                             Bundle extras = CustomTabsBundleFactory.build("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                                     "android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity.this, R.color.purple_200));
                             customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                             customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                             startActivity(customTabsIntent, extras);
                         }
                     }else {
                         // Unmatched modes end in DataAllAppManages.show_INTERSTIAL.
                         DataAllAppManages.getInstance(MainActivity.this).show_INTERSTIAL(MainActivity.this, new DataAllAppManages.MyCallback() {
                             @Override
                             public void callbackCall() {
                                 startActivity(new Intent(MainActivity.this, PrankTools.class));
                             }
                         },"",0);
                     }
                 }else {
                     // Flag off: PrankTools opens with no ad and no mode lookup.
                     startActivity(new Intent(MainActivity.this, PrankTools.class));
                 }
              }
          });
    }
}
