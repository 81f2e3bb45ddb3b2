/*
 * Drives the fake story screen. The profile picture is picked with request code 1001 and the story
 * picture with 1000. Picking the story picture is what shows the clean_lay overlay and then,
 * within three seconds of looper time, the fakeShow preview. Typed name, time and caption reach
 * the preview, with defaults for empty fields. reedit hides the preview and resets the form.
 * Picked pictures are told apart by their width and default images by their source resource.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RV_FakeStoryActivityTest {
    private RV_FakeStoryActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RV_FakeStoryActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getCreatedFromResId gives the resource a drawable was loaded from, which is how default
     * images are recognised.
     */
    private int resId(int imageViewId) {
        return shadowOf(((ImageView) activity.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Picked pictures come from picture, so their width shows which one a view holds.
     */
    private int width(int imageViewId) {
        return ((ImageView) activity.findViewById(imageViewId)).getDrawable().getIntrinsicWidth();
    }

    // Picks a file picture of the given width through the view's chooser and checks the request
    // code it asked with.
    private void pick(int viewId, int requestCode, int width) throws IOException {
        activity.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(RV_FakeProfileActivityTest.picture(activity, width)));
    }

    private void pickStoryAndWait() throws IOException {
        // Uses width 9 so the story picture cannot be confused with the 5-wide profile picture.
        pick(R.id.editPic, 1000, 9);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clean_lay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fakeShow).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.clean_lay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fakeShow).getVisibility());
    }

    @Test
    public void typedValuesAndPicturesReachThePreview() throws IOException {
        ((TextView) activity.findViewById(R.id.editName)).setText("Ana");
        ((TextView) activity.findViewById(R.id.editTime)).setText("Just now");
        ((TextView) activity.findViewById(R.id.typecap)).setText("At the beach");
        pick(R.id.selectProfile, 1001, 5);
        assertEquals(5, width(R.id.setProfile));
        // A profile picture alone does not open the preview.
        assertEquals(View.GONE, activity.findViewById(R.id.fakeShow).getVisibility());

        pickStoryAndWait();
        assertEquals("Ana", text(R.id.inputName));
        assertEquals("Just now", text(R.id.inputTime));
        assertEquals("At the beach", text(R.id.dpcap));
        // In the preview, dp holds the profile picture (5) and inputPic holds the story picture
        // (9).
        assertEquals(5, width(R.id.dp));
        assertEquals(9, width(R.id.inputPic));
        // The preview must also put the window in fullscreen.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void emptyFieldsShowTheDefaultsAndReeditClearsTheForm() throws IOException {
        pickStoryAndWait();
        // No fields were filled, so these are the defaults; the caption's default is empty.
        assertEquals("TechGuy", text(R.id.inputName));
        assertEquals("2 minutes ago", text(R.id.inputTime));
        assertEquals("", text(R.id.dpcap));

        ((TextView) activity.findViewById(R.id.editName)).setText("Ana");
        pick(R.id.selectProfile, 1001, 5);
        // Follows a typed name and a picked profile picture, so the checks below show that reedit
        // clears both.
        activity.findViewById(R.id.reedit).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.fakeShow).getVisibility());
        assertEquals("", text(R.id.editName));
        assertEquals(R.drawable.wacontact, resId(R.id.setProfile));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.editPic)).getDrawable()).getBitmap();
        // editPic is checked by the width of its bitmap against fakeagain decoded from resources,
        // not by source resource as setProfile is.
        assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.drawable.fakeagain).getWidth(), shown.getWidth());
    }

    @Test
    public void backViewLeaves() {
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
