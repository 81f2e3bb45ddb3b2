package com.ellabex.gbtoolswhatsapp.CallmainData;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.rules.ExternalResource;

/**
 * Test rule: puts back every AppDataClass setting, the ad singletons' pending state and the
 * default locale after a test, since they are static and outlive it.
 */
public class AppDataReset extends ExternalResource {
    private final Map<Field, Object> saved = new HashMap<>();
    private Locale locale;

    @Override
    protected void before() throws Throwable {
        // getFields lists only public fields, so only public settings are saved here and put back
        // after the test.
        for (Field f : AppDataClass.class.getFields()) {
            saved.put(f, f.get(null));
        }
        locale = Locale.getDefault();
    }

    @Override
    protected void after() {
        try {
            for (Map.Entry<Field, Object> e : saved.entrySet()) {
                e.getKey().set(null, e.getValue());
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        DataAllAppManages.getInstance(null).interstitial1 = null;
        DataAllAppManages.myCallback = null;
        AdsRewardsCall.myCallback = null;
        // Launching the splash changes the default locale, so without this the next test would run
        // in that language.
        Locale.setDefault(locale);
    }
}
