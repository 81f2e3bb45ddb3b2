package com.ellabex.gbtoolswhatsapp.NEwGbwadirectMsg;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the home screen opens; its feature is not part of this code base, so it is an empty
 * activity.
 */
public class WADirectMsgActivity extends AppCompatActivity {
}
