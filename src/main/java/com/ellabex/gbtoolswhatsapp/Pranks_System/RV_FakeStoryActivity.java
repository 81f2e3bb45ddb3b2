package com.ellabex.gbtoolswhatsapp.Pranks_System;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

/**
 * Fake story screen. Picking the story picture starts a short overlay and then shows a full-screen
 * preview using the typed name, time and caption; the profile picture is picked separately.
 */
public class RV_FakeStoryActivity extends Activity {

    public TextView editName, inputName, typeCaption, dpCaption;
    public ConstraintLayout fakeShowLayout;
    public ImageView dpImage, setProfileImage, editPicImage, inputPicImage;
    public TextView editTime, inputTime;
    public float size = 150.0f;
    public Bitmap bitmap;
    public ConstraintLayout cleanLayout;

    public FrameLayout adContainer;


    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 1000 comes from PickPicClickListener (the story picture) and immediately starts the
        // overlay and the 3 s delayed preview. 1001 only sets the profile picture and shows no
        // preview.
        if (i == 1000 && i2 == -1) {
            Uri data = intent.getData();
            if (data != null) {
                editPicImage.setImageURI(data);
                inputPicImage.setImageURI(data);
                cleanLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new ShowStoryRunnable(), 3000);
            }
        } else if (i == 1001 && i2 == -1) {
            Uri data2 = intent.getData();
            if (data2 != null) {
                setProfileImage.setImageURI(data2);
                dpImage.setImageURI(data2);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fakestory);

        adContainer = findViewById(R.id.fl_adplaceholder);
        // The ad mode is matched ignoring case. Anything other than "admob" or "qureka" uses the
        // DataAllAppManages path.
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
        // The empty listener makes the overlay consume taps while it covers the form.
        cleanLayout.setOnClickListener(new EmptyClickListener());
        setProfileImage = findViewById(R.id.setProfile);
        dpImage = findViewById(R.id.dp);
        editPicImage = findViewById(R.id.editPic);
        inputPicImage = findViewById(R.id.inputPic);
        // The placeholder story picture is shown until the user picks one; resetPreview and
        // clearFields decode the same resource again.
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

        public void run() {
            adContainer.setVisibility(View.GONE);
            cleanLayout.setVisibility(View.GONE);
            fakeShowLayout.setVisibility(View.VISIBLE);
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar for
            // the preview; the 2048 (FLAG_FORCE_NOT_FULLSCREEN) that a re-edit set is cleared.
            getWindow().setFlags(1024, 1024 | 2048);
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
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
            // The caption has no fallback, unlike name and time, so an empty caption stays empty.
            dpCaption.setText(typeCaption.getText().toString());
        }
    }

    public class EmptyClickListener implements View.OnClickListener {
        public void onClick(View view) {
        }
    }

    public class ReeditClickListener implements View.OnClickListener {
        public void onClick(View view) {
            fakeShowLayout.setVisibility(View.GONE);
            cleanLayout.setVisibility(View.GONE);
            clearFields();
            resetPreview();
        }
    }

    public class PickProfileClickListener implements View.OnClickListener {
        public void onClick(View view) {
            RV_FakeStoryActivity.this.startActivityForResult(Intent.createChooser(new Intent().setAction("android.intent.action.PICK").setType("image/*"), "Selecting Image"), 1001);
        }
    }

    public class PickPicClickListener implements View.OnClickListener {
        public void onClick(View view) {
            RV_FakeStoryActivity.this.startActivityForResult(Intent.createChooser(new Intent().setAction("android.intent.action.GET_CONTENT").setType("image/*"), "Selecting Image"), 1000);
        }
    }

    public class BackClickListener implements View.OnClickListener {
        public void onClick(View view) {
            RV_FakeStoryActivity.this.onBackPressed();
        }
    }


    public void resetPreview() {
        // 2048 is FLAG_FORCE_NOT_FULLSCREEN, which brings the status bar back even though
        // FLAG_FULLSCREEN is still set.
        getWindow().setFlags(2048, 2048);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fakeagain);
        editPicImage.setImageBitmap(bitmap);
        setProfileImage.setImageDrawable(getDrawable(R.drawable.wacontact));
    }

    public void clearFields() {
        // Only the input side is reset. inputPicImage, dpImage and the preview texts keep their
        // last values until the next preview overwrites them.
        getWindow().setFlags(2048, 2048);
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
