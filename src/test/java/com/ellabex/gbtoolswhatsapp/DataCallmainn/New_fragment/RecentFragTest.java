/*
 * Robolectric tests for the recent statuses page of the status screen, for the messaging app and
 * its business edition: picking the statuses folder with the document tree picker, listing it
 * without .nomedia, pull to refresh, saving one row or a selection, sharing a selection, and a
 * save that completes after the screen is destroyed. The page is the fragment tagged "f0", and
 * rows are built straight from its grid's adapter. Selection state and the action bar are static
 * members of StatusSaverMainPage, RecentFrag and RecentWappBus, so tests read them through the
 * classes.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment;

import static com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusFixture.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusFixture;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;
import com.ellabex.gbtoolswhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecentFragTest {
    @Before
    public void setUp() {
        StatusFixture.setUp(true);
    }

    private static Fragment page0(StatusSaverMainPage activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static GridView grid(StatusSaverMainPage activity) {
        return page0(activity).getView().findViewById(R.id.WorkImageGrid);
    }

    private static View row(StatusSaverMainPage activity, int position) {
        GridView grid = grid(activity);
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String name(String documentUri) {
        return new File(Uri.parse(documentUri).getLastPathSegment()).getName();
    }

    /** Picks the folder through the tree picker; returns the number of statuses listed. */
    private static int pickAndList(boolean wa, String pkg, String dir, String initialTrail) throws Exception {
        // The app must be installed for the access button to open the picker; the folder holds two
        // statuses plus a .nomedia file that must not be listed.
        install(pkg);
        file(dir + "/a.jpg", 0);
        file(dir + "/b.mp4", 0);
        file(dir + "/.nomedia", 0);
        StatusSaverMainPage activity = open(wa);
        page0(activity).getView().findViewById(R.id.sAccessBtn).performClick();
        // The folder button starts ACTION_OPEN_DOCUMENT_TREE for a result, with an initial uri
        // whose document id is primary: plus the encoded folder path.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // In the expected trail each '/' of the folder path is encoded as %2F, for example
        // Media%2F.Statuses.
        assertEquals("content://com.android.externalstorage.documents/document/primary%3A" + initialTrail,
                picker.intent.getParcelableExtra("android.provider.extra.INITIAL_URI").toString());
        // The result arrives as if the user had picked the folder's tree uri.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree(dir))));
        idle();
        // The picked tree uri must be stored in the preference of whichever app the screen was
        // opened for.
        assertEquals(tree(dir), wa ? SharedPrefs.getWATree(activity) : SharedPrefs.getWBTree(activity));
        assertEquals(View.VISIBLE, grid(activity).getVisibility());
        // The count should be 2, since the .nomedia entry is left out.
        return grid(activity).getAdapter().getCount();
    }

    @Test
    public void messagingAppFolderIsPickedAndListedWithoutNomedia() throws Exception {
        assertEquals(2, pickAndList(true, "com.whatsapp", WA_DIR,
                "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"));
    }

    @Test
    public void businessFolderIsPickedAndListed() throws Exception {
        assertEquals(2, pickAndList(false, "com.whatsapp.w4b", WB_DIR,
                "WhatsApp Business%2FMedia%2F.Statuses"));
    }

    @Test
    public void withoutTheAppTheFolderButtonToasts() {
        // Both apps are checked in one test; with no install() the button only toasts and starts
        // nothing.
        for (boolean wa : new boolean[]{true, false}) {
            StatusSaverMainPage activity = open(wa);
            page0(activity).getView().findViewById(R.id.sAccessBtn).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(wa ? "Please Install WhatsApp For Download Status!!!!!"
                    : "Please Install WhatsApp Business For Download Status!!!!!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void emptyFolderShowsEmptyViewAndPullToRefreshReloads() throws Exception {
        StatusSaverMainPage activity = openWith(".nomedia");
        View empty = page0(activity).getView().findViewById(R.id.emptyLay);
        assertEquals(View.VISIBLE, empty.getVisibility());

        file(WA_DIR + "/new.jpg", 0);
        SwipeRefreshLayout swipe = page0(activity).getView().findViewById(R.id.swipeToRefresh);
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, which runs what a pull would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
        assertEquals(View.GONE, empty.getVisibility());
        // Once the new file is listed the empty view hides; .nomedia is still left out, giving a
        // count of 1.
        assertEquals(1, grid(activity).getAdapter().getCount());
    }

    @Test
    public void rowDownloadSavesTheStatusOrSaysItCouldNot() throws Exception {
        StatusSaverMainPage activity = openWith("a.jpg");
        // The row's own download button saves just that status.
        row(activity, 0).findViewById(R.id.download).performClick();
        assertArrayEquals("a.jpg".getBytes(), Files.readAllBytes(saved("a.jpg").toPath()));
        assertEquals(activity.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());

        // the status gone before its save button is tapped
        saved("a.jpg").delete();
        new File(Environment.getExternalStorageDirectory(), WA_DIR + "/a.jpg").delete();
        row(activity, 0).findViewById(R.id.download).performClick();
        assertEquals("Sorry we can't move file.try with other file.", ShadowToast.getTextOfLatestToast());
        assertFalse(saved("a.jpg").exists());
    }

    @Test
    public void selectionModeCountsClosesAndSavesAll() throws Exception {
        StatusSaverMainPage activity = openWith("a.jpg", "b.mp4");
        // A long press starts selection mode with that row selected, giving "1 Selected".
        row(activity, 0).performLongClick();
        assertEquals(View.VISIBLE, StatusSaverMainPage.actionLay.getVisibility());
        assertEquals("1 Selected", StatusSaverMainPage.itemCountTV.getText().toString());
        // selectAll is marked pressed before the click, and the count then covers both rows.
        StatusSaverMainPage.selectAll.setPressed(true);
        StatusSaverMainPage.selectAll.performClick();
        assertEquals("2 Selected", StatusSaverMainPage.itemCountTV.getText().toString());

        // Closing the selection must hide the action bar and clear each file's selected flag.
        activity.closeSelectionIV.performClick();
        idle();
        assertEquals(View.GONE, StatusSaverMainPage.actionLay.getVisibility());
        assertFalse(RecentFrag.statusFiles.get(0).isSelected());

        row(activity, 1).performLongClick();
        StatusSaverMainPage.selectAll.setPressed(true);
        StatusSaverMainPage.selectAll.performClick();
        // Saving a selection copies every selected status, shows save_success and leaves selection
        // mode.
        activity.downloadIV.performClick();
        idle();
        assertArrayEquals("a.jpg".getBytes(), Files.readAllBytes(saved("a.jpg").toPath()));
        assertArrayEquals("b.mp4".getBytes(), Files.readAllBytes(saved("b.mp4").toPath()));
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, StatusSaverMainPage.actionLay.getVisibility());
    }

    @Test
    public void aMissingFileGivesTheErrorToastAndTheRestAreStillSaved() throws Exception {
        for (boolean wa : new boolean[]{true, false}) {
            // For each app three statuses are listed and all selected, then the first listed one
            // is deleted from the source folder before saving.
            folder(wa, "a.jpg", "b.jpg", "c.jpg");
            StatusSaverMainPage activity = open(wa);
            row(activity, 0).performLongClick();
            StatusSaverMainPage.selectAll.setPressed(true);
            StatusSaverMainPage.selectAll.performClick();
            String first = name((wa ? RecentFrag.statusFiles : RecentWappBus.statusFiles).get(0).getFilePath());
            new File(new File(Environment.getExternalStorageDirectory(), wa ? WA_DIR : WB_DIR), first).delete();
            activity.downloadIV.performClick();
            idle();
            for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
                // delete() returns true only where a copy exists, so it must be false only for the
                // removed file; for example, with first a.jpg, only b.jpg and c.jpg are found, and
                // deleting also clears the folder for the next round.
                assertEquals(name, !name.equals(first), saved(name).delete());
            }
            // One failed copy makes the final toast save_error even though the others were saved.
            assertEquals(activity.getString(R.string.save_error), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void savingGoesOnWhenTheScreenIsClosedMeanwhile() throws Exception {
        for (boolean wa : new boolean[]{true, false}) {
            folder(wa, "a.jpg");
            // setIsLoadWA selects which app's list the screen loads.
            SharedPrefs.setIsLoadWA(app(), wa);
            ActivityController<StatusSaverMainPage> screen = Robolectric.buildActivity(StatusSaverMainPage.class).setup();
            idle();
            row(screen.get(), 0).performLongClick();
            // the copy done before the screen goes, its result delivered after
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            screen.get().downloadIV.performClick();
            // Pause, stop and destroy run before the looper is idled, so the posted result reaches
            // an already destroyed screen.
            screen.pause().stop().destroy();
            idle();
            // A true delete shows the copy was made, and removes it before the other app's round.
            assertTrue(saved("a.jpg").delete());
        }
    }

    @Test
    public void turnedOffAdsStayHiddenWhenTheBusinessListLoads() throws Exception {
        // Ads are turned off before the business list loads, and the ads layout must stay GONE
        // after the list fills.
        SharedPrefs.setIsShowAds(app(), false);
        folder(false, "a.jpg");
        StatusSaverMainPage activity = open(false);
        assertEquals(1, grid(activity).getAdapter().getCount());
        assertEquals(View.GONE, page0(activity).getView().findViewById(R.id.adsLay).getVisibility());
    }

    @Test
    public void selectedStatusesAreSharedAsTheirDocumentUris() throws Exception {
        StatusSaverMainPage activity = openWith("a.jpg", "b.mp4");
        row(activity, 0).performLongClick();
        StatusSaverMainPage.selectAll.setPressed(true);
        StatusSaverMainPage.selectAll.performClick();
        ArrayList<Uri> expected = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Expected uris are read from RecentFrag.statusFiles in order, so the shared list must
            // keep the list's order.
            expected.add(Uri.parse(RecentFrag.statusFiles.get(i).getFilePath()));
        }
        activity.shareIV.performClick();
        idle();
        Intent sent = chosen(shadowOf(activity).getNextStartedActivity());
        // Several files go out as ACTION_SEND_MULTIPLE with the document uris as EXTRA_STREAM, and
        // selection mode then ends.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals(expected, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertEquals(View.GONE, StatusSaverMainPage.actionLay.getVisibility());
    }
}
