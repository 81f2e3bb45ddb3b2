/*
 * Robolectric tests for the caption category menu and the caption list it opens. Each menu row
 * starts the list with a CAPTION_HEADER extra. openList builds the list from such an intent and
 * idles the main looper so that RecyclerView rows are bound before row() reads them. The tests
 * check the text of every row, copying, sharing, where native ad slots appear and the qureka mode
 * that opens a link. They do this by setting AppDataClass fields before the screens open.
 */
package com.ellabex.gbtoolswhatsapp.New_GB_Captions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataReset;
import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaptionsTest {
    /**
     * ROWS and ARRAYS are parallel: the row at index i must open a list showing ARRAYS[i].
     * Reordering one without the other breaks the test.
     */
    private static final int[] ROWS = {R.id.best, R.id.clever, R.id.cool, R.id.cute, R.id.fitness, R.id.funny,
            R.id.life, R.id.love, R.id.moti, R.id.sad, R.id.selfi, R.id.song};
    private static final int[] ARRAYS = {R.array.best, R.array.clever, R.array.cool, R.array.cute, R.array.fitness,
            R.array.funny, R.array.life, R.array.love, R.array.motivation, R.array.sad, R.array.selfie, R.array.song};

    @Rule
    public AppDataReset reset = new AppDataReset();

    /**
     * The intent needs only extras, because buildActivity sets the component.
     */
    private static Nice_MainActivity_OfCaption openList(Intent intent) {
        Nice_MainActivity_OfCaption list = Robolectric.buildActivity(Nice_MainActivity_OfCaption.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound, and row()
     * dereferences the result at once. It therefore works only for rows that have been laid out.
     */
    private static View row(Nice_MainActivity_OfCaption list, int position) {
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachCategoryOpensItsListWithThatArraysCaptions() {
        Stylish_GB_CaptionActivity menu = Robolectric.buildActivity(Stylish_GB_CaptionActivity.class).setup().get();
        for (int i = 0; i < ROWS.length; i++) {
            // The intent the row started is reused to build the list, so the header it carries
            // must be the list's title.
            menu.findViewById(ROWS[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            Nice_MainActivity_OfCaption list = openList(next);
            String[] expected = menu.getResources().getStringArray(ARRAYS[i]);
            assertEquals(next.getStringExtra("CAPTION_HEADER"), list.titleText.getText().toString());
            assertEquals(expected.length, list.recyclerView.getAdapter().getItemCount());
            String[] shown = new String[expected.length];
            // Collects the statusname text of every row, in adapter order, to compare with the
            // array as a whole.
            for (int p = 0; p < shown.length; p++) {
                shown[p] = ((TextView) row(list, p).findViewById(R.id.statusname)).getText().toString();
            }
            assertArrayEquals(expected, shown);
        }
    }

    @Test
    public void copyPutsTheCaptionOnTheClipboardWithAToast() {
        Nice_MainActivity_OfCaption list = openList(captionsOf("Love"));
        // The copy button on row 1 must put captions[1] into the first item of the primary clip.
        row(list, 1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(list.captions[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Status Copy to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheCaptionAsTextThroughAChooser() {
        Nice_MainActivity_OfCaption list = openList(captionsOf("sad"));
        // Row 2's share wraps a text/plain ACTION_SEND of captions[2] in a chooser.
        row(list, 2).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(list.captions[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nativeSlotIsShownOnEveryNthRowButTheFirst() {
        // With the counter at "2", rows 0 and 1 hide google_native and row 2 shows it. Only these
        // three rows are checked.
        AppDataClass.ad_mode_native_live_counter = "2";
        Nice_MainActivity_OfCaption list = openList(captionsOf("Song"));
        int[] expected = {View.GONE, View.GONE, View.VISIBLE};
        for (int p = 0; p < expected.length; p++) {
            assertEquals(expected[p], row(list, p).findViewById(R.id.google_native).getVisibility());
        }
    }

    @Test
    public void qurekaModeOpensTheListThenTheLinkInAnyBrowserWhenChromeIsAbsent() throws Exception {
        // These flags send a category click through the qureka path, which uses quera_link.
        AppDataClass.caption_page_is_Inter = true;
        AppDataClass.ad_mode_caption_page = "qureka";
        AppDataClass.quera_link = "https://example.com/play";
        // Adds a browser that accepts https VIEW intents. checkActivities(true) makes starting an
        // intent that matches no activity fail, so the link must resolve to this browser.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(browser);
        pm.addIntentFilterForActivity(browser, filter);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Stylish_GB_CaptionActivity menu = Robolectric.buildActivity(Stylish_GB_CaptionActivity.class).setup().get();
        menu.findViewById(R.id.best).performClick();
        Intent link = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // A null package means the link is not tied to one browser. The custom tabs toolbar colour
        // extra must hold purple_200.
        assertNull(link.getPackage());
        assertEquals(AppDataClass.quera_link, link.getDataString());
        assertEquals(menu.getColor(R.color.purple_200), link.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        // started activities come back newest first: the list opened before the link
        assertEquals("Best", shadowOf(menu).getNextStartedActivity().getStringExtra("CAPTION_HEADER"));
    }

    /**
     * Builds an intent that carries only the header that the list shows as its title.
     */
    private static Intent captionsOf(String header) {
        return new Intent().putExtra("CAPTION_HEADER", header);
    }
}
