/*
 * Robolectric tests for the preview screen opened by tapping a grid row on the status screen, from
 * both the recent list and the saved list. preview() taps the row, takes the intent the page
 * started and builds Goods_PreviewActivity from it, so the preview receives exactly what the page
 * sends. The recent preview is checked for page count, the video overlay, saving, sharing,
 * reposting and the error toast once the source is gone; the saved preview for play and pause and
 * for deleting pages one by one until it closes. Each test starts from StatusFixture.setUp(true).
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import static com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusFixture.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.VideoView;

import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Goods_PreviewActivityTest {
    @Before
    public void setUp() {
        StatusFixture.setUp(true);
    }

    /** Taps the row of the given page's grid and opens the preview with the intent it started. */
    private static Goods_PreviewActivity preview(StatusSaverMainPage page, String tag, int gridId, int position) {
        // The tests pass tag "f0" with WorkImageGrid for the recent list and "f1" with videoGrid
        // for the saved list.
        GridView grid = page.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(gridId);
        // getView with a null convertView builds a fresh row, and clicking it runs the row's click
        // listener as a tap would.
        grid.getAdapter().getView(position, null, grid).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        Goods_PreviewActivity preview = Robolectric.buildActivity(Goods_PreviewActivity.class, intent).setup().get();
        // Idling runs whatever the preview posted during setup before the test inspects it.
        idle();
        return preview;
    }

    private static String current(Goods_PreviewActivity preview) {
        // The path of the file on the page the pager currently shows.
        return preview.imageList.get(preview.viewPager.getCurrentItem()).getFilePath();
    }

    @Test
    public void recentPreviewShowsPagesAndSavesSharesAndReposts() throws Exception {
        StatusSaverMainPage page = openWith("a.jpg", "b.mp4");
        Goods_PreviewActivity preview = preview(page, "f0", R.id.WorkImageGrid, 0);
        // Opened from the recent list, the preview shows the recent button bar and hides the saved
        // one.
        assertEquals(View.VISIBLE, preview.recent.getVisibility());
        assertEquals(View.GONE, preview.save.getVisibility());
        assertEquals(2, preview.viewPager.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            boolean video = preview.imageList.get(i).getFilePath().endsWith(".mp4");
            View item = preview.viewPager.getChildAt(i);
            // vidLay must be visible only on pages whose path ends in .mp4.
            assertEquals(video ? View.VISIBLE : View.GONE, item.findViewById(R.id.vidLay).getVisibility());
        }

        // The saved copy is expected under the file name at the end of the document uri's last
        // segment; for example a segment primary:folder/a.jpg gives a.jpg.
        String name = new java.io.File(Uri.parse(current(preview)).getLastPathSegment()).getName();
        preview.downloadIV.performClick();
        // The saved copy's bytes are compared with the name's bytes, which the test expects the
        // status file to hold.
        assertArrayEquals(name.getBytes(), Files.readAllBytes(saved(name).toPath()));
        assertEquals(preview.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());

        preview.shareIV.performClick();
        // The inner share intent must carry the current page's uri as EXTRA_STREAM.
        Intent sent = chosen(shadowOf(preview).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(Uri.parse(current(preview)), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        preview.wAppIV.performClick();
        sent = shadowOf(preview).getNextStartedActivity();
        // The repost intent names the messaging app's package directly.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Uri.parse(current(preview)), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // checkActivities(true) makes starting an activity with no matching app fail, and the
        // preview is then expected to show the not-installed toast.
        shadowOf(app()).checkActivities(true);
        preview.wAppIV.performClick();
        assertEquals("Whatsapp isn't install", ShadowToast.getTextOfLatestToast());

        // the status gone before the save button is tapped
        saved(name).delete();
        // Both the saved copy and the source status are removed, so the save has nothing to copy
        // and no new copy may appear.
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), WA_DIR + "/" + name).delete();
        preview.downloadIV.performClick();
        assertEquals("Sorry we can't move file.try with other file.", ShadowToast.getTextOfLatestToast());
        assertFalse(saved(name).exists());
    }

    @Test
    public void videoPlaysAndPausesOnTap() throws Exception {
        StatusSaverMainPage page = openWith("b.mp4");
        Goods_PreviewActivity preview = preview(page, "f0", R.id.WorkImageGrid, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        VideoView video = preview.videoView;
        assertTrue(video.isPlaying());
        video.performClick();
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, preview.playIV.getVisibility());
        video.performClick();
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, preview.playIV.getVisibility());
    }

    @Test
    public void savedPreviewDeletesPagesAndClosesAfterTheLast() throws Exception {
        // Three saved files give the saved preview three pages, and position 2 opens the last one.
        file("Download/Status Tools/x.jpg", 0);
        file("Download/Status Tools/y.jpg", 0);
        file("Download/Status Tools/z.jpg", 0);
        StatusSaverMainPage page = open(true);
        page.findViewById(R.id.saved).performClick();
        idle();
        Goods_PreviewActivity preview = preview(page, "f1", R.id.videoGrid, 2);
        // Advancing 700 ms lets the preview's delayed work run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(View.VISIBLE, preview.save.getVisibility());
        assertEquals(View.GONE, preview.recent.getVisibility());

        // the last page deleted: the new last one shows, and the delayed player finds it
        String last = current(preview);
        preview.deleteIV.performClick();
        // Deleting asks for confirmation first; tapping yes in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(new java.io.File(last).exists());
        // After page 3 of 3 is deleted, two pages remain and the pager shows index 1, the new last
        // page; result code 10 is set while the preview stays open.
        assertEquals(2, preview.viewPager.getAdapter().getCount());
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertEquals(10, shadowOf(preview).getResultCode());
        assertFalse(preview.isFinishing());

        // Two more confirmed deletes empty the pager, and the preview must finish after the last
        // one.
        for (int left = 2; left > 0; left--) {
            preview.deleteIV.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        assertTrue(preview.isFinishing());
        assertFalse(saved("x.jpg").exists() || saved("y.jpg").exists() || saved("z.jpg").exists());
    }
}
