package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;

/**
 * The application: holds the one rewarded-ad loader every screen shares and the language codes
 * the language page offers, and applies the stored night mode at start.
 */
public class AppDataMainC extends Application {
    /**
     * Set in onCreate. getInstance() returns null before the application is created.
     */
    private static AppDataMainC mInstance;

    public AdsRewardsCall admobAds_reward_logo;
    public String[] Language = {"en", "hi", "gu", "fr", "de", "nl", "it", "ja", "ko", "pt"};

    public static AppDataMainC getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        admobAds_reward_logo = new AdsRewardsCall();
        // Applied before any activity starts, so the first screen opens in the stored mode.
        AppCompatDelegate.setDefaultNightMode(SharedPrefs.getAppNightDayMode(this));
    }
}
