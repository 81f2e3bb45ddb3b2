package com.ellabex.gbtoolswhatsapp.Fast_GB_Emoji;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the home screen opens; its feature is not part of this code base, so it is an empty
 * activity.
 */
public class Tyson_GB_EmojiActivity extends AppCompatActivity {
}
