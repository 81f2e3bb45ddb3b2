/*
 * Types text into the text screen and checks the list shows it in each style, and that tapping a
 * style hands style and text to the detail screen. Each style is one string-array entry of 52
 * glyphs split on "~~", indexed the way Utils.getCharacterIndex maps letters: lowercase 0 to 25,
 * uppercase 26 to 51.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOfTextTest {
    /**
     * Idling the main looper runs any work posted in response to the edit before the caller reads
     * the list.
     */
    private static MainActivityOfText type(String value) {
        MainActivityOfText activity = Robolectric.buildActivity(MainActivityOfText.class).setup().get();
        ((EditText) activity.findViewById(R.id.main_edit_text)).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Throws a NullPointerException if the holder at position is not bound, so callers scroll to
     * it first.
     */
    private static String row(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtItemTextId)).getText().toString();
    }

    @Test
    public void typedTextShowsInEveryStyle() {
        MainActivityOfText activity = type("Hello");
        assertEquals("Hello", MainActivityOfText.text);
        RecyclerView list = activity.findViewById(R.id.textRecyclerId);
        String[] styles = activity.getResources().getStringArray(R.array.text_styles);
        assertEquals(styles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < styles.length; i++) {
            String[] g = styles[i].split("~~");
            assertEquals(52, g.length);
            // Scrolling then idling lays out row i so its holder can be found.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // "Hello" maps H to 26 + 7 = 33, e to 4, l to 11 and o to 14.
            assertEquals(g[33] + g[4] + g[11] + g[11] + g[14], row(list, i));
        }
    }

    @Test
    public void tappingAStyleOpensTheDetailWithThatStyleAndText() {
        MainActivityOfText activity = type("Hi 5!");
        RecyclerView list = activity.findViewById(R.id.textRecyclerId);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(New_DetailActivityOfTextStyle.class.getName(), started.getComponent().getClassName());

        New_DetailActivityOfTextStyle detail = Robolectric.buildActivity(New_DetailActivityOfTextStyle.class, started).setup().get();
        // Glyphs of style 1, taken from the activity's own items; for "Hi 5!" H is at 33, i at 8,
        // and the digit and punctuation have no glyph.
        String[] g = activity.items[1].split("~~");
        // The tap passes the text on without its spaces; other characters stay as typed.
        assertEquals(g[33] + g[8] + "5!", ((TextView) detail.findViewById(R.id.txtTextStyleId)).getText().toString());
    }
}
