package com.ellabex.gbtoolswhatsapp;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * The host's image decoder, able to read a picture from a file descriptor as ImageView.setImageURI
 * opens a file:// or content:// one on SDK 31 and later; Robolectric's own leaves that native call
 * empty. Registered for every test in robolectric.properties.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) {
        // Reads the descriptor as a stream through the stream overload with an 8 KB buffer; length
        // is not passed on.
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }
}
