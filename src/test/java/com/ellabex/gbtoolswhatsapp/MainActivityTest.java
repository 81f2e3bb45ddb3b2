/*
 * Robolectric tests for the home screen's navigation. Each card and the stylish icon must start
 * its own screen. The More popup must share, rate and open the privacy policy, and back must open
 * an exit sheet with three outcomes. home() builds a fresh MainActivity and idles the main looper
 * before returning it. getNextStartedActivity removes each intent as it returns it, so every check
 * sees only what the click just before started.
 */
package com.ellabex.gbtoolswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ellabex.gbtoolswhatsapp.AppFirCallDataMain.MainActivityOfText;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataReset;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.DataMainaaa.TextRepeaterData;
import com.ellabex.gbtoolswhatsapp.DataWebScamm.DataCallMain;
import com.ellabex.gbtoolswhatsapp.Fast_GB_Emoji.Tyson_GB_EmojiActivity;
import com.ellabex.gbtoolswhatsapp.Good_Gbwa_clean.Newones_CleanMain_Activity;
import com.ellabex.gbtoolswhatsapp.NEwGbwadirectMsg.WADirectMsgActivity;
import com.ellabex.gbtoolswhatsapp.New_DirectMsg.User_DirectMessageActivity;
import com.ellabex.gbtoolswhatsapp.New_GB_Captions.Stylish_GB_CaptionActivity;
import com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces.Lioo_AsciiFacesMainAct;
import com.ellabex.gbtoolswhatsapp.Pranks_System.PrankTools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppDataReset reset = new AppDataReset();

    /**
     * The https store address. It must appear in the shared text and is the rate row's exact data.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.ellabex.gbtoolswhatsapp";

    private MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void everyCardAndTheStylishIconOpenTheirScreen() {
        MainActivity home = home();
        // Each row pairs a view id with the screen it must open. Object[][] lets both types share
        // a row, and they are cast back when used.
        Object[][] cards = {
                {R.id.card_status, StatusSaverMainPage.class},
                {R.id.card_multipleMessage, MirrorTextActivity_ChatTranslator.class},
                {R.id.card_emptyMessage, Lioo_AsciiFacesMainAct.class},
                {R.id.card_scanner, DataCallMain.class},
                {R.id.card_wp_utility, Newones_CleanMain_Activity.class},
                {R.id.card_Repeater_Txt, TextRepeaterData.class},
                {R.id.card_directMessage, User_DirectMessageActivity.class},
                {R.id.card_emoji, Tyson_GB_EmojiActivity.class},
                {R.id.card_directChat, WADirectMsgActivity.class},
                {R.id.iv_styliesh_font, MainActivityOfText.class},
                {R.id.card_top_caption, Stylish_GB_CaptionActivity.class},
                {R.id.Prankster, PrankTools.class},
        };
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            // Compares class names, because the started intent carries only the component.
            assertEquals(((Class<?>) card[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // A second read returning null proves each click starts exactly one screen. It also
            // leaves the queue empty for the next card.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    /**
     * Opens the More popup, finds the ListView inside the latest popup window and clicks the row
     * at position. getChildAt(position) needs that row laid out as a child, so only rows present
     * in the list work. Returns the intent the click started.
     */
    private Intent chooseMore(MainActivity home, int position) {
        home.findViewById(R.id.more).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = findList(content);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null if there is none.
     * The loop condition re-checks instanceof, so a leaf that is not a ViewGroup skips the loop
     * and returns null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void moreMenuSharesTheStoreLinkRatesAndOpensThePrivacyPolicy() {
        AppDataClass.privacy_policy = "https://example.com/privacy";
        MainActivity home = home();

        // Row 0 wraps an ACTION_SEND in a chooser, unlike the status saver drawer's share.
        Intent share = chooseMore(home, 0);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        // Row 1 opens the https store address here, not a market-scheme link.
        Intent rate = chooseMore(home, 1);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        Intent privacy = chooseMore(home, 2);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AppDataClass.privacy_policy, privacy.getDataString());
    }

    @Test
    public void backOpensTheExitSheetWhoseButtonsStayLeaveOrLeaveForTheStore() {
        MainActivity home = home();
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // noBtn only dismisses the sheet.
        sheet.findViewById(R.id.noBtn).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // noo finishes the screen and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.noo).performClick();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The first screen is finishing, so a new one is needed to test yesBtn, which leaves and
        // opens the market link.
        MainActivity again = home();
        again.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertTrue(again.isFinishing());
        assertEquals("market://details?id=com.ellabex.gbtoolswhatsapp", shadowOf(again).getNextStartedActivity().getDataString());
    }
}
