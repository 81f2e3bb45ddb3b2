package com.ellabex.gbtoolswhatsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The stored language choice and its application. A stored "1" (the default) means: follow the
 * device language.
 */
public class SharedPreferenceManager {

    public static String getString(Context context, String key) {
        // A missing key reads as "1", the follow-device value that setLocale ignores.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "1");
    }

    /**
     * A null value removes the key, so getString answers the default again.
     */
    public static void SaveString(Context context, String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    /**
     * Applies a language code to the context's and the application's resources; null, "" and "1"
     * change nothing.
     */
    public static void setLocale(Context context, String lang) {
        if (lang == null || lang.isEmpty() || lang.equals("1")) {
            return;
        }
        // A language only, with no country: "hi" rather than "hi-IN".
        Locale locale = new Locale(lang);
        // Also sets the JVM default, so Locale.getDefault() and SharedPrefs.getLang follow the
        // choice.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        // The application's resources are updated too, so strings loaded through the application
        // context match the activity's.
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
