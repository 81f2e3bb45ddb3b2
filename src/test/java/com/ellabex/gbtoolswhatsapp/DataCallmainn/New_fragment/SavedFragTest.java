/*
 * Robolectric tests for the saved statuses page, the fragment tagged "f1", reached through the
 * saved button. setUp places three files in Download/Status Tools with distinct second arguments
 * to file(), opens the screen and switches to that page; the tests then check the order, sharing
 * through the app's file provider and confirmed deletion. Selection uses the g-prefixed static
 * action bar members of StatusSaverMainPage.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment;

import static com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusFixture;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SavedFragTest {
    /**
     * Saved files are shared as content uris under the app's provider authority and the folder
     * path, with its space encoded as %20; each file name is appended to this prefix.
     */
    private static final String PROVIDED = "content://com.ellabex.gbtoolswhatsapp.provider/external_files/Download/Status%20Tools/";
    private StatusSaverMainPage activity;

    @Before
    public void setUp() throws Exception {
        StatusFixture.setUp(true);
        // The second arguments run old 1,000,000, mid 2,000,000 and new 3,000,000, and the list is
        // expected in descending order of them.
        file("Download/Status Tools/old.jpg", 1_000_000);
        file("Download/Status Tools/new.mp4", 3_000_000);
        file("Download/Status Tools/mid.jpg", 2_000_000);
        activity = open(true);
        activity.findViewById(R.id.saved).performClick();
        idle();
    }

    private View view(int id) {
        return activity.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(id);
    }

    private View row(int position) {
        // Rows are built with a null convertView straight from the grid's adapter.
        GridView grid = (GridView) view(R.id.videoGrid);
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void listsTheSavedFolderNewestFirst() {
        assertEquals(3, ((GridView) view(R.id.videoGrid)).getAdapter().getCount());
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            // The last path segment of each listed path is the file name.
            names[i] = Uri.parse(SavedFrag.statusFiles.get(i).getFilePath()).getLastPathSegment();
        }
        assertEquals(Arrays.asList("new.mp4", "mid.jpg", "old.jpg"), Arrays.asList(names));
    }

    @Test
    public void selectedFilesAndOneRowAreSharedThroughTheFileProvider() {
        // Long-pressing row 0 starts selection with one item; the pressed selectAll click then
        // makes it three.
        row(0).performLongClick();
        assertEquals(View.VISIBLE, StatusSaverMainPage.gActionLay.getVisibility());
        assertEquals("1 Selected", StatusSaverMainPage.gItemCountTV.getText().toString());
        StatusSaverMainPage.gSelectAll.setPressed(true);
        StatusSaverMainPage.gSelectAll.performClick();
        assertEquals("3 Selected", StatusSaverMainPage.gItemCountTV.getText().toString());
        activity.gShareIV.performClick();
        idle();
        Intent sent = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        // The uris follow list order, new, mid, old, not the order in which the files were
        // created.
        assertEquals(Arrays.asList(Uri.parse(PROVIDED + "new.mp4"), Uri.parse(PROVIDED + "mid.jpg"), Uri.parse(PROVIDED + "old.jpg")),
                sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertEquals(View.GONE, StatusSaverMainPage.gActionLay.getVisibility());

        row(0).findViewById(R.id.share).performClick();
        sent = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("video/*", sent.getType());
        assertEquals(Uri.parse(PROVIDED + "new.mp4"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAfterConfirmRemovesTheFilesAndReloads() {
        // Selection starts from row 1 here, yet select all still covers all three rows.
        row(1).performLongClick();
        StatusSaverMainPage.gSelectAll.setPressed(true);
        StatusSaverMainPage.gSelectAll.performClick();
        activity.gDeleteIV.performClick();
        // Nothing is deleted until yes is tapped in the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertFalse(saved("old.jpg").exists() || saved("mid.jpg").exists() || saved("new.mp4").exists());
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        // After the reload the grid is empty and the empty view shows.
        assertEquals(0, ((GridView) view(R.id.videoGrid)).getAdapter().getCount());
        assertEquals(View.VISIBLE, view(R.id.emptyLay).getVisibility());
    }
}
