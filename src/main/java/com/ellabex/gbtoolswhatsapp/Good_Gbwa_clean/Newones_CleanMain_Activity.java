package com.ellabex.gbtoolswhatsapp.Good_Gbwa_clean;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the home screen opens; its feature is not part of this code base, so it is an empty
 * activity.
 */
public class Newones_CleanMain_Activity extends AppCompatActivity {
}
