/*
 * Builds a mock contact profile screen from typed fields and an optionally picked picture.
 * onCreate may load a native ad, binds the views and attaches the click listeners. A picked
 * picture comes back through onActivityResult and is copied into both the edit image and the
 * preview image. Save hides the keyboard and shows an overlay; three seconds later
 * ShowProfileRunnable copies each field into the preview, using a fixed default for any empty one,
 * and reveals it.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

public class RV_FakeProfileActivity extends Activity {
    /**
     * sendDpImage is the picture on the edit form and dpImage the one in the preview; a picked
     * picture is written to both.
     */
    public ImageView sendDpImage, dpImage;
    /**
     * The send* views hold what the user typed; the other views are the preview targets that
     * ShowProfileRunnable fills.
     */
    public TextView sendName, nameText, activeText, statusText, dateText, numberText, sendLast, sendStatus, sendDate, sendNumber;
    /**
     * Passed to hideSoftInputFromWindow as the flags argument, meaning no flags.
     */
    public static final int defaultValue = 0;
    public ConstraintLayout dpShowLayout;
    public RelativeLayout cleanLayout;

    public FrameLayout adContainer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1001 is the request code PickImageClickListener sends. A
        // cancelled picker leaves both images unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri data = intent.getData();
            if (data != null) {
                sendDpImage.setImageURI(data);
                dpImage.setImageURI(data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fakeprofile);

        adContainer = findViewById(R.id.fl_adplaceholder);
        // The display flag and mode string are static fields of AppDataClass. The mode is compared
        // ignoring case against two literal values, each with its own NativeDataFiles loader; any
        // other value falls back to DataAllAppManages.
        if (AppDataClass.RV_FakeProfile_native_display) {

            if (AppDataClass.ad_mode_native_RV_FakeProfile.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(RV_FakeProfileActivity.this, adContainer, AppDataClass.admob_native_id);

            } else if (AppDataClass.ad_mode_native_RV_FakeProfile.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(RV_FakeProfileActivity.this, adContainer);

            } else {
                DataAllAppManages.getInstance(RV_FakeProfileActivity.this).show_NATIVE(adContainer, "ADMOB_N1", AppDataClass.facebook_native_id);
            }
        }

        sendDpImage = findViewById(R.id.sendDp);
        dpImage = findViewById(R.id.getDp);
        sendName = findViewById(R.id.sendName);
        nameText = findViewById(R.id.getName);
        activeText = findViewById(R.id.getActive);
        statusText = findViewById(R.id.getStatus);
        dateText = findViewById(R.id.getDate);
        numberText = findViewById(R.id.getNo);
        sendLast = findViewById(R.id.sendLast);
        sendStatus = findViewById(R.id.sendStatus);
        sendDate = findViewById(R.id.sendDate);
        sendNumber = findViewById(R.id.sendNo);
        dpShowLayout = findViewById(R.id.dpShow);
        cleanLayout = findViewById(R.id.clean_lay);

        // Setting a listener makes the layout clickable, so while the overlay is shown it consumes
        // the taps that land on it instead of passing them through.
        cleanLayout.setOnClickListener(new EmptyClickListener());


        ImageView reEditLayout = findViewById(R.id.again);
        reEditLayout.setOnClickListener(new ResetImageClickListener());

        TextView saveFakeButton = findViewById(R.id.done);
        saveFakeButton.setOnClickListener(new SaveClickListener());

        TextView selectButton = findViewById(R.id.selectDP);
        selectButton.setOnClickListener(new PickImageClickListener());

        View backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(new BackClickListener());
    }

    public class EmptyClickListener implements View.OnClickListener {
        public void onClick(View view) {
        }
    }

    /**
     * Hides the preview and puts the default picture back on the edit form only. dpImage and the
     * text fields keep their values, and the next save overwrites the text fields.
     */
    public class ResetImageClickListener implements View.OnClickListener {
        public void onClick(View view) {
            dpShowLayout.setVisibility(View.GONE);
            sendDpImage.setImageDrawable(getDrawable(R.drawable.wa_dp));
        }
    }

    public class PickImageClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Wraps an image pick intent in a chooser; the result returns to onActivityResult
            // under request code 1001.
            startActivityForResult(Intent.createChooser(new Intent().setAction(Intent.ACTION_PICK).setType("image/*"), "Selecting Profile"), 1001);
        }
    }

    public class SaveClickListener implements View.OnClickListener {
        /**
         * Runs on the main thread once the save delay ends, so it can touch the views directly.
         */
        public class ShowProfileRunnable implements Runnable {
            public void run() {
                dpShowLayout.setVisibility(View.VISIBLE);
                cleanLayout.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                getWindow().setStatusBarColor(RV_FakeProfileActivity.this.getResources().getColor(R.color.colorPrimary));
                // Each field follows the same rule: an empty input gets a fixed default text,
                // otherwise the input is copied unchanged. Whitespace alone is not empty, so a
                // single space is copied as is.
                if (sendName.getText().toString().equals("")) {
                    nameText.setText("Sam Rivers");
                } else {
                    nameText.setText(sendName.getText().toString());
                }
                if (sendLast.getText().toString().equals("")) {
                    activeText.setText("online");
                } else {
                    activeText.setText(sendLast.getText().toString());
                }
                if (sendStatus.getText().toString().equals("")) {
                    statusText.setText("Hey there! I am using GB What's.");
                } else {
                    statusText.setText(sendStatus.getText().toString());
                }
                if (sendDate.getText().toString().equals("")) {
                    dateText.setText("14 Feb 2021");
                } else {
                    dateText.setText(sendDate.getText().toString());
                }
                // A typed number is shown after a fixed prefix and a space, so 12345 appears as
                // +91 12345. An empty input gets a complete default number instead.
                if (sendNumber.getText().toString().equals("")) {
                    numberText.setText("+91 9000000000");
                } else {
                    numberText.setText(new StringBuilder("+91 ").append(sendNumber.getText().toString()).toString());
                }
            }
        }

        public void onClick(View view) {
            // getCurrentFocus is null when no view has focus. A new View is never attached to a
            // window, so its token is null and the hide call then has no window to act on.
            InputMethodManager inputMethodManager = (InputMethodManager) RV_FakeProfileActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = RV_FakeProfileActivity.this.getCurrentFocus();
            if (currentFocus == null) {
                currentFocus = new View(RV_FakeProfileActivity.this);
            }
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), RV_FakeProfileActivity.defaultValue);
            // The overlay appears at once and the preview 3000 ms later. Each tap posts its own
            // runnable, so repeated taps rerun the same copy.
            cleanLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new ShowProfileRunnable(), 3000);
        }
    }

    public class BackClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Routes the back button through onBackPressed, so both paths end the activity the
            // same way.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
