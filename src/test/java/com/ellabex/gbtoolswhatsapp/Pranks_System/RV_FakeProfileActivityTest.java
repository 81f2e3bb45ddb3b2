package com.ellabex.gbtoolswhatsapp.Pranks_System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RV_FakeProfileActivityTest {
    private RV_FakeProfileActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RV_FakeProfileActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks both sides of the delay: overlay shown and preview hidden just after the click, then
     * the reverse once three seconds of looper time pass.
     */
    private void doneAndWait() {
        activity.findViewById(R.id.done).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clean_lay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dpShow).getVisibility());
        // Advances the main looper's clock and runs everything posted within that time, so the
        // screen's delay must be three seconds or less for the asserts below to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.clean_lay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dpShow).getVisibility());
    }

    @Test
    public void typedValuesReachThePreviewAfterTheOverlay() {
        ((TextView) activity.findViewById(R.id.sendName)).setText("Ana");
        ((TextView) activity.findViewById(R.id.sendLast)).setText("last seen today at 9:00");
        ((TextView) activity.findViewById(R.id.sendStatus)).setText("Busy");
        ((TextView) activity.findViewById(R.id.sendDate)).setText("1 May 2023");
        ((TextView) activity.findViewById(R.id.sendNo)).setText("12345");
        doneAndWait();
        assertEquals("Ana", text(R.id.getName));
        assertEquals("last seen today at 9:00", text(R.id.getActive));
        assertEquals("Busy", text(R.id.getStatus));
        assertEquals("1 May 2023", text(R.id.getDate));
        // The number is shown with a "+91 " prefix, so "12345" becomes "+91 12345".
        assertEquals("+91 12345", text(R.id.getNo));
    }

    @Test
    public void emptyFieldsShowTheDefaultsAndAgainReturnsToTheForm() {
        doneAndWait();
        assertEquals("Sam Rivers", text(R.id.getName));
        assertEquals("online", text(R.id.getActive));
        assertEquals("Hey there! I am using GB What's.", text(R.id.getStatus));
        assertEquals("14 Feb 2021", text(R.id.getDate));
        // The default number gets the same prefix.
        assertEquals("+91 9000000000", text(R.id.getNo));

        // Again hides the preview, and the form still shows the default picture, recognised by the
        // resource id it was loaded from.
        activity.findViewById(R.id.again).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.dpShow).getVisibility());
        ImageView sendDp = activity.findViewById(R.id.sendDp);
        assertEquals(R.drawable.wa_dp, shadowOf(sendDp.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickedPictureShowsInFormAndPreview() throws IOException {
        activity.findViewById(R.id.selectDP).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The activity's result handling is matched on this code.
        assertEquals(1001, request.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());

        ImageView sendDp = activity.findViewById(R.id.sendDp);
        ImageView getDp = activity.findViewById(R.id.getDp);
        // A cancelled result must leave the default picture in place.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(R.drawable.wa_dp, shadowOf(sendDp.getDrawable()).getCreatedFromResId());

        // Width 7 sets the picked picture apart from the default, and both the form and the
        // preview must show it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(picture(activity, 7)));
        assertEquals(7, sendDp.getDrawable().getIntrinsicWidth());
        assertEquals(7, getDp.getDrawable().getIntrinsicWidth());
    }

    /** A picture of the given width written to a file, as a picker hands it: a file:// URI. */
    static Uri picture(Activity activity, int width) throws IOException {
        // The width is in the file name, so pictures of different widths do not overwrite each
        // other.
        File file = new File(activity.getCacheDir(), "picked" + width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the width is checked; the height of 3 just makes a valid bitmap, and PNG
            // ignores the quality argument.
            Bitmap.createBitmap(width, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setImageURI opens this file through a file descriptor, which the decoder shadow can
        // read.
        return Uri.fromFile(file);
    }

    @Test
    public void backLeaves() {
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
