package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** What the status saver's tests share: storage, the documents provider, files, the screen. */
public final class StatusFixture {
    /**
     * Both paths are relative to external storage. tree() turns each one into the document URI
     * that is stored as that edition's grant.
     */
    public static final String WA_DIR = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    public static final String WB_DIR = "WhatsApp Business/Media/.Statuses";

    private StatusFixture() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Documents provider, primary volume; AsyncTask work runs on the main looper when idled. */
    public static void setUp(boolean granted) {
        // The volume is added as primary so that "primary:" document IDs, as built by tree(), map
        // onto external storage.
        FakeDocsProvider.register();
        shadowOf(app().getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", Environment.getExternalStorageDirectory(), "Internal", UserHandle.CURRENT, "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
        // Background AsyncTask work is posted to the main looper, so it runs only when idle() is
        // called and never on another thread.
        ShadowPausedAsyncTask.overrideExecutor(r -> new Handler(Looper.getMainLooper()).post(r));
        // Without this grant, opening the screen requests the media permissions (see
        // storagePermissionIsAskedWhileMissing).
        if (granted) {
            shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        }
    }

    public static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** A file under external storage holding its own name, with the given modification time. */
    public static File file(String path, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), file.getName().getBytes());
        file.setLastModified(modified);
        return file;
    }

    /**
     * The screen saves statuses here. Tests delete the file after asserting so that later steps
     * start without it.
     */
    public static File saved(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Download/Status Tools/" + name);
    }

    /**
     * Uri.encode also escapes '/', e.g. "a/b c" becomes "a%2Fb%20c". The colon after "primary" is
     * written already encoded as %3A.
     */
    public static String tree(String dir) {
        return "content://com.android.externalstorage.documents/tree/primary%3A" + Uri.encode(dir);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The status saver opened on the given edition. */
    public static StatusSaverMainPage open(boolean wa) {
        SharedPrefs.setIsLoadWA(app(), wa);
        StatusSaverMainPage page = Robolectric.buildActivity(StatusSaverMainPage.class).setup().get();
        idle();
        return page;
    }

    /** Either edition's granted folder, holding the given files. */
    public static void folder(boolean wa, String... names) throws IOException {
        for (String name : names) {
            file((wa ? WA_DIR : WB_DIR) + "/" + name, 0);
        }
        if (wa) {
            SharedPrefs.setWATree(app(), tree(WA_DIR));
        } else {
            SharedPrefs.setWBTree(app(), tree(WB_DIR));
        }
    }

    /** The status saver on WhatsApp's granted folder holding the given files. */
    public static StatusSaverMainPage openWith(String... names) throws IOException {
        folder(true, names);
        return open(true);
    }

    /** The intent a chooser was started for. */
    public static Intent chosen(Intent chooser) {
        // The wrapped intent sits under EXTRA_INTENT. This returns null if the chooser carries
        // none.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
