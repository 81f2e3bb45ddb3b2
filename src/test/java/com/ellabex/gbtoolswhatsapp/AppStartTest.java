/*
 * Each hop takes the intent the current screen started and builds its activity from the intent's
 * component name, so every screen in the chain must start its successor with an explicit
 * component. The walk stops at the first MainActivity or after ten hops, whichever comes first.
 */
package com.ellabex.gbtoolswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches the manifest's launcher activity with the launcher intent, lets the
 * splash time pass, follows the started activities to the home screen and prints each screen's
 * activity and visible texts. Fails when home is not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startReachesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Restricting to this package keeps launcher activities of other installed packages out of
        // the query.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals("one launcher activity", 1, found.size());
        // An explicit class name lets launch load the class; NEW_TASK matches how a launcher
        // starts an app.
        launcher.setClassName(app.getPackageName(), found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity screen = launch(launcher);
        for (int step = 0; step < 10 && !(screen instanceof MainActivity); step++) {
            // Six seconds of looper time lets any splash delay up to that length run before the
            // next started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull("no screen started after " + screen.getClass().getName(), next);
            screen = launch(next);
        }
        assertEquals("home reached", MainActivity.class, screen.getClass());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during setup so the printed texts reflect the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + type.getName());
        printTexts(activity.getWindow().getDecorView());
        return activity;
    }

    private static void printTexts(View view) {
        // isShown is false for a view inside any hidden ancestor, so hidden subtrees are skipped
        // whole; the walk is depth-first in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
