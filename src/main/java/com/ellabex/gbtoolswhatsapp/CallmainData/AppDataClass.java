/*
 * Holds app-wide settings as public, static, non-final fields with no methods, so any code in the
 * process reads and overwrites the same values directly. The settings include a base URL, update
 * and policy strings, page toggles, ad network unit ids and many per-screen ad switches. Most
 * screens get a pair of fields: a Boolean switch and a String mode for an interstitial, native or
 * banner placement. Booleans start false and most Strings start empty.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

public class AppDataClass {
    /**
     * Being non-final, a reassignment here is seen by every later reader. The trailing slash lets
     * relative paths be appended directly.
     */
    public static String BASE_URL = "https://appdata.example/";
    /**
     * These start as empty strings rather than null, so equals or isEmpty can be called on them
     * before any value is stored.
     */
    public static String Ad_Status = "";
    public static String ad_open = "";

    public static String quera_link = "";

    //--------------App status ad controle--------------//
    public static Boolean qureka_visible = false;
    /**
     * The update status is text, not a Boolean, so callers compare it as a string. The empty
     * default equals no non-empty status.
     */
    public static String update_status = "";
    public static String update_url = "";

    /**
     * Every Boolean in this class is boxed, so reading one in a condition unboxes it. If null is
     * ever stored in one, that read throws NullPointerException. The false defaults avoid this
     * only until such a store.
     */
    public static Boolean check_fb = false;

//--------------App Data--------------//

    public static String privacy_policy = "";

//--------------Ads Country visiable Control--------------//
    public static Boolean country_ads_page = false;

    /**
     * This is a separate flag from country_ads_page. Setting one leaves the other unchanged.
     */
    public static Boolean Chosecountry_ads_page = false;

    public static Boolean live_stream_button = false;

    //Custom Pages
    public static Boolean pages_1 = false;
    /**
     * Eight independent flags with no array or count linking them; each is set and read on its
     * own.
     */
    public static Boolean pages_2 = false;
    public static Boolean pages_3 = false;
    public static Boolean pages_4 = false;
    public static Boolean pages_5 = false;
    public static Boolean pages_6 = false;
    public static Boolean pages_7 = false;
    public static Boolean pages_8 = false;

    //--------------Ads Selection Control--------------//
    public static String ironsource_appkey = "";


    /**
     * There are four AdMob unit ids, one per format. The rewarded interstitial id is kept apart
     * from admob_inter_id.
     */
    public static String admob_inter_id = "";
    public static String admob_banner_id = "";
    public static String admob_native_id = "";
    public static String admob_rewards_inter_id = "";

    public static String facebook_inter_id = "";
    public static String facebook_banner_id = "";
    public static String facebook_native_id = "";
    /**
     * Two extra interstitial ids sit beside facebook_inter_id, which gives three to choose from.
     */
    public static String facebook_inter_id1 = "";
    public static String facebook_inter_id2 = "";

    public static Boolean adopen_on = false;

    /**
     * From here, each X_is_Inter Boolean pairs with the ad_mode_ String declared right after it,
     * for example splash_is_Inter with ad_mode_splash. Only position and naming link them.
     */
    public static Boolean splash_is_Inter = false;
    public static String ad_mode_splash = "";

    public static Boolean skip_is_Inter = false;
    public static String ad_mode_skip = "";

    public static Boolean gb_Emoji_is_Inter = false;
    public static String ad_mode_gb_Emoji = "";

    public static Boolean main_multipleMessage_is_Inter = false;
    public static String ad_mode_main_multipleMessage = "";

    public static Boolean country_page_is_Inter = false;
    public static String ad_mode_country_page = "";

    public static Boolean caption_page_is_Inter = false;
    public static String ad_mode_caption_page = "";

    public static Boolean main_emptyMessage_is_Inter = false;
    public static String ad_mode_main_emptyMessage = "";

    public static Boolean main_status_is_Inter = false;
    public static String ad_mode_main_status = "";

    public static Boolean NameInt_is_Inter = false;
    public static String ad_mode_NameInt = "";

    public static Boolean MainActivityOfText_page_is_Inter = false;
    public static String ad_mode_MainActivityOfText_page = "";

    public static Boolean prank_fake_profile_page_is_Inter = false;
    public static String ad_mode_prank_fake_profile_page = "";

    public static Boolean prank_story_page_is_Inter = false;
    public static String ad_mode_prank_story_page = "";

    public static Boolean start3_is_Inter = false;
    /**
     * The pair names do not match exactly. start3_is_Inter goes with ad_mode_main_start3, so one
     * name cannot be derived from the other by rule.
     */
    public static String ad_mode_main_start3 = "";

    public static Boolean start5_is_Inter = false;
    public static String ad_mode_main_start5 = "";

    public static Boolean start8_is_Inter = false;
    public static String ad_mode_main_start8 = "";

    /**
     * Native pairs follow the form X_native_display with ad_mode_native_X, for example
     * exit_native_display with ad_mode_native_exit.
     */
    public static Boolean stylish_caption1_native_display = false;
    public static String ad_mode_native_stylish_caption1 = "";

    public static Boolean exit_native_display = false;
    public static String ad_mode_native_exit = "";

    public static Boolean start2_native_display = false;
    public static String ad_mode_native_start2 = "";

    /**
     * This native pair is separate from start3_is_Inter, so one screen key can have both an
     * interstitial pair and a native pair.
     */
    public static Boolean start3_native_display = false;
    public static String ad_mode_native_start3 = "";

    public static Boolean start5_native_display = false;
    public static String ad_mode_native_start5 = "";

    public static Boolean popup_native_display = false;
    public static String ad_mode_native_popup = "";

    public static Boolean start8_native_display = false;
    public static String ad_mode_native_start8 = "";

    public static Boolean KOli_GbwaTextRepeater_native_display = false;
    public static String ad_mode_native_KOli_GbwaTextRepeater = "";

    public static Boolean RV_FakeStory_native_display = false;
    public static String ad_mode_native_RV_FakeStory = "";

    public static Boolean stylish_caption2_native_display = false;
    public static String ad_mode_native_stylish_caption2 = "";

    public static Boolean caption_native_display = false;
    public static String ad_mode_native_caption = "";

    public static Boolean directmsg_native_display = false;
    public static String ad_mode_native_directmsg = "";

    public static Boolean start_native_display = false;
    public static String ad_mode_native_start = "";

    public static Boolean main_native_display = false;
    public static String ad_mode_native_main = "";

    public static Boolean main_2_native_display = false;
    public static String ad_mode_native_main_2 = "";

    public static Boolean RV_FakeProfile_native_display = false;
    public static String ad_mode_native_RV_FakeProfile = "";


    /**
     * These names are used as they stand; the pairing rule is the same as for the other native
     * fields.
     */
    public static Boolean NewGB_waAngryRecycer_native_display = false;
    public static String ad_mode_native_NewGB_waAngryRecycer = "";

    public static Boolean Plus_waHppyRecycer_native_display = false;
    public static String ad_mode_native_Plus_waHppyRecycer = "";

    public static Boolean directmsg2_native_display = false;
    public static String ad_mode_native_directmsg2 = "";

    /**
     * Interstitial pairs resume after the native block. The file is not grouped by ad type, so
     * search by suffix rather than by position.
     */
    public static Boolean recent_page_is_Inter = false;
    public static String ad_mode_recent_page = "";

    public static Boolean moreOption_is_Inter = false;
    public static String ad_mode_main_moreOption = "";

    public static Boolean styliesh_font_is_Inter = false;
    public static String ad_mode_main_styliesh_font = "";

    /**
     * Despite its name, directChat_font_is_Inter pairs with ad_mode_main_directChat; no font
     * appears in the mode name.
     */
    public static Boolean directChat_font_is_Inter = false;
    public static String ad_mode_main_directChat = "";

    public static Boolean emoji_font_is_Inter = false;
    public static String ad_mode_main_emoji = "";

    public static Boolean start2_is_Inter = false;
    public static String ad_mode_main_start2 = "";

    public static Boolean scanner_is_Inter = false;
    public static String ad_mode_main_scanner = "";

    public static Boolean wp_utility_is_Inter = false;
    public static String ad_mode_main_wp_utility = "";

    public static Boolean card_Repeater_is_Inter = false;
    public static String ad_mode_main_card_Repeater = "";

    public static Boolean card_directMessage_is_Inter = false;
    public static String ad_mode_main_card_directMessage = "";

    public static Boolean friend_is_Inter = false;
    public static String ad_mode_main_friend = "";

    public static Boolean hilarious_is_Inter = false;
    public static String ad_mode_main_hilarious = "";

    public static Boolean Prankster_is_Inter = false;
    public static String ad_mode_main_Prankster = "";

    public static Boolean language_page_is_Inter = false;
    public static String ad_mode_language_page = "";

    /**
     * Native pairs resume here, with the same naming as the block above.
     */
    public static Boolean New_GbwaOtherRecycer_native_display = false;
    public static String ad_mode_native_New_GbwaOtherRecycer = "";

    public static Boolean Suninoo_WADirectMsg_native_display = false;
    public static String ad_mode_native_Suninoo_WADirectMsg = "";

    public static Boolean New_AdapterOfTextStyle_native_display = false;
    public static String ad_mode_native_New_AdapterOfTextStyle = "";

    public static Boolean NameNatvin_native_display = false;
    public static String ad_mode_native_NameNatvin = "";

    public static Boolean New_DetailActivityOfTextStyle_native_display = false;
    public static String ad_mode_native_New_DetailActivityOfTextStyle = "";

    public static Boolean Chose_language_native_display = false;
    public static String ad_mode_native_Chose_language = "";

    public static Boolean Chose_Country_native_display = false;
    public static String ad_mode_native_Chose_Country = "";

    public static Boolean prank_native_display = false;
    public static String ad_mode_native_prank = "";

    /**
     * Banner pairs drop the word banner from the mode name. For example,
     * tyson_bg_emoji_banner_display goes with ad_mode_tyson_bg_emoji.
     */
    public static Boolean tyson_bg_emoji_banner_display = false;
    public static String ad_mode_tyson_bg_emoji = "";

    public static Boolean newones_cleanMain_banner_display = false;
    public static String ad_mode_newones_cleanMain = "";

    public static Boolean assinc_face_banner_display = false;
    public static String ad_mode_assinc_face = "";

    public static Boolean Goods_Preview_banner_display = false;
    public static String ad_mode_Goods_Preview = "";

    public static Boolean status_saver_banner_display = false;
    public static String ad_mode_status_saver = "";

    public static Boolean YOGB_waWeb_banner_display = false;
    public static String ad_mode_YOGB_waWeb = "";






    /**
     * This is the only ad_mode field that starts non-empty, at "1", and it has no Boolean partner.
     */
    public static String ad_mode_native_live_counter = "1";
    /**
     * These six start as "00" rather than empty. An isEmpty check on them is therefore false even
     * before any assignment.
     */
    public static String inter_placement_id = "00";
    public static String inter_unit_id = "00";
    public static String banner_placement_id = "00";
    public static String banner_unit_id = "00";
    public static String app_id = "00";
    public static String app_key = "00";

    /**
     * Like every field here, it is public and mutable, and it starts non-empty.
     */
    public static String apikey = "YOUR_API_KEY";
}
