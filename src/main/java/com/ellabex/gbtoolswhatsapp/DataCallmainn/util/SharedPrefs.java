/*
 * Wraps one private preferences file with typed getters and setters, each with a fixed key and
 * default. Setters use apply, so the new value can be read from memory at once while the disk
 * write finishes in the background.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

/**
 * The status saver's stored settings: which edition is shown, whether ads show, the granted
 * status folder trees, the chosen language and the night mode the switch writes.
 */
public class SharedPrefs {
    /**
     * Every key below lives in this one file, so renaming it loses all stored settings.
     */
    private static final String PREFS = "status_saver_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true when nothing was stored yet.
     */
    public static boolean getIsLoadWA(Context context) {
        return prefs(context).getBoolean("is_load_wa", true);
    }

    public static void setIsLoadWA(Context context, boolean value) {
        prefs(context).edit().putBoolean("is_load_wa", value).apply();
    }

    /**
     * Defaults to true; rewardDialog in Utils writes false after a rewarded ad.
     */
    public static boolean getIsShowAds(Context context) {
        return prefs(context).getBoolean("is_show_ads", true);
    }

    public static void setIsShowAds(Context context, boolean value) {
        prefs(context).edit().putBoolean("is_show_ads", value).apply();
    }

    /**
     * Answers an empty string when no tree was stored.
     */
    public static String getWATree(Context context) {
        return prefs(context).getString("wa_tree", "");
    }

    public static void setWATree(Context context, String value) {
        prefs(context).edit().putString("wa_tree", value).apply();
    }

    public static String getWBTree(Context context) {
        return prefs(context).getString("wb_tree", "");
    }

    public static void setWBTree(Context context, String value) {
        prefs(context).edit().putString("wb_tree", value).apply();
    }

    /** Defaults to the current locale's language, so an app-wide choice is kept. */
    public static String getLang(Context context) {
        return prefs(context).getString("lang", Locale.getDefault().getLanguage());
    }

    public static void setLang(Context context, String value) {
        prefs(context).edit().putString("lang", value).apply();
    }

    /**
     * Writes any int key; storing under "night_mode" is what getAppNightDayMode reads back.
     */
    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getAppNightDayMode(Context context) {
        // MODE_NIGHT_NO when nothing was stored, so the day theme is the default.
        return prefs(context).getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO);
    }
}
