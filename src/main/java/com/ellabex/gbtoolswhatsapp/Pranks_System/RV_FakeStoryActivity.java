/*
 * Builds a mock story view from a typed name, time and caption, a profile picture and a story
 * picture. Two picker requests feed onActivityResult: 1001 puts the profile picture into both the
 * edit and preview images, and 1000 puts the story picture into both and starts a three-second
 * overlay. After the overlay, ShowStoryRunnable fills the preview and switches the window to
 * fullscreen. Picking the story picture is what triggers the preview. Re-edit hides the preview,
 * clears the inputs, restores the default images and brings the status bar back.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

public class RV_FakeStoryActivity extends Activity {

    public TextView editName, inputName, typeCaption, dpCaption;
    public ConstraintLayout fakeShowLayout;
    public ImageView dpImage, setProfileImage, editPicImage, inputPicImage;
    public TextView editTime, inputTime;
    public float size = 150.0f;
    /**
     * Holds the default story picture decoded from resources; it is decoded again and shown each
     * time the form is reset.
     */
    public Bitmap bitmap;
    public ConstraintLayout cleanLayout;

    public FrameLayout adContainer;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1000 comes from PickPicClickListener. Only a non-null result here starts the
        // preview, so a cancelled pick leaves the form as it is.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Uri data = intent.getData();
            if (data != null) {
                editPicImage.setImageURI(data);
                inputPicImage.setImageURI(data);
                cleanLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new ShowStoryRunnable(), 3000);
            }
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri data = intent.getData();
            if (data != null) {
                setProfileImage.setImageURI(data);
                dpImage.setImageURI(data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fakestory);

        adContainer = findViewById(R.id.fl_adplaceholder);
        // Chooses the ad loader by the same rule as the profile screen: two literal modes compared
        // ignoring case, with any other value using DataAllAppManages.
        if (AppDataClass.RV_FakeStory_native_display) {

            if (AppDataClass.ad_mode_native_RV_FakeStory.equalsIgnoreCase("admob")) {
                NativeDataFiles.Admobnative1(RV_FakeStoryActivity.this, adContainer, AppDataClass.admob_native_id);

            } else if (AppDataClass.ad_mode_native_RV_FakeStory.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakanative(RV_FakeStoryActivity.this, adContainer);

            } else {
                DataAllAppManages.getInstance(RV_FakeStoryActivity.this).show_NATIVE(adContainer, "ADMOB_N1", AppDataClass.facebook_native_id);
            }
        }

        editName = findViewById(R.id.editName);
        inputName = findViewById(R.id.inputName);
        typeCaption = findViewById(R.id.typecap);
        dpCaption = findViewById(R.id.dpcap);
        editTime = findViewById(R.id.editTime);
        inputTime = findViewById(R.id.inputTime);
        fakeShowLayout = findViewById(R.id.fakeShow);
        cleanLayout = findViewById(R.id.clean_lay);
        // The listener makes the overlay clickable, so it consumes taps that land on it during the
        // three-second wait.
        cleanLayout.setOnClickListener(new EmptyClickListener());
        setProfileImage = findViewById(R.id.setProfile);
        dpImage = findViewById(R.id.dp);
        editPicImage = findViewById(R.id.editPic);
        inputPicImage = findViewById(R.id.inputPic);
        // The default picture fills only the edit-side image; inputPicImage keeps its layout
        // content until a story picture is picked.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fakeagain);
        editPicImage.setImageBitmap(bitmap);

        ImageView reEditLayout = findViewById(R.id.reedit);
        reEditLayout.setOnClickListener(new ReeditClickListener());

        TextView selectProfileButton = findViewById(R.id.selectProfile);
        selectProfileButton.setOnClickListener(new PickProfileClickListener());

        editPicImage.setOnClickListener(new PickPicClickListener());

        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener());
    }


    public class ShowStoryRunnable implements Runnable {
        ShowStoryRunnable() {
        }

        /**
         * Runs on the main thread 3000 ms after a story picture is picked, so it can update the
         * views directly.
         */
        public void run() {
            adContainer.setVisibility(View.GONE);
            cleanLayout.setVisibility(View.GONE);
            fakeShowLayout.setVisibility(View.VISIBLE);
            // FLAG_FULLSCREEN hides the status bar for the preview; the FLAG_FORCE_NOT_FULLSCREEN
            // that a re-edit set is cleared.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // Sets the navigation bar to black while the fullscreen preview is shown.
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
            // An empty name or time gets a fixed default text; otherwise the typed text is copied.
            // The caption has no default, so an empty caption stays empty.
            if (editName.getText().toString().equals("")) {
                inputName.setText("TechGuy");
            } else {
                inputName.setText(editName.getText().toString());
            }
            if (editTime.getText().toString().equals("")) {
                inputTime.setText("2 minutes ago");
            } else {
                inputTime.setText(editTime.getText().toString());
            }
            dpCaption.setText(typeCaption.getText().toString());
        }
    }

    public class EmptyClickListener implements View.OnClickListener {
        public void onClick(View view) {
        }
    }

    public class ReeditClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Hides the preview and overlay before resetting. The preview text views are not
            // cleared; the next ShowStoryRunnable overwrites them.
            fakeShowLayout.setVisibility(View.GONE);
            cleanLayout.setVisibility(View.GONE);
            clearFields();
            resetPreview();
        }
    }

    public class PickProfileClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Uses ACTION_PICK for the profile picture, which comes back under request code 1001.
            RV_FakeStoryActivity.this.startActivityForResult(Intent.createChooser(new Intent().setAction(Intent.ACTION_PICK).setType("image/*"), "Selecting Image"), 1001);
        }
    }

    public class PickPicClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Uses ACTION_GET_CONTENT for the story picture. Its result under code 1000 also
            // starts the delayed preview.
            RV_FakeStoryActivity.this.startActivityForResult(Intent.createChooser(new Intent().setAction(Intent.ACTION_GET_CONTENT).setType("image/*"), "Selecting Image"), 1000);
        }
    }

    public class BackClickListener implements View.OnClickListener {
        public void onClick(View view) {
            RV_FakeStoryActivity.this.onBackPressed();
        }
    }


    /**
     * Restores the status bar and the default edit-side pictures. It does not touch the text
     * inputs or the preview images.
     */
    public void resetPreview() {
        // FLAG_FORCE_NOT_FULLSCREEN brings the status bar back even though
        // FLAG_FULLSCREEN is still set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fakeagain);
        editPicImage.setImageBitmap(bitmap);
        setProfileImage.setImageDrawable(getDrawable(R.drawable.wacontact));
    }

    public void clearFields() {
        // Empties the name, time and caption inputs, so a later preview shows the default name and
        // time and an empty caption. It also restores the status bar and the default pictures.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        typeCaption.setText("");
        editTime.setText("");
        editName.setText("");
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fakeagain);
        editPicImage.setImageBitmap(bitmap);
        setProfileImage.setImageDrawable(getDrawable(R.drawable.wacontact));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
