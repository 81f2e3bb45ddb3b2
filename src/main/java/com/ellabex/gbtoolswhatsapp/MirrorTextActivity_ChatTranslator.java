package com.ellabex.gbtoolswhatsapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the home screen opens; its feature is not part of this code base, so it is an empty
 * activity.
 */
public class MirrorTextActivity_ChatTranslator extends AppCompatActivity {
}
