package com.ellabex.gbtoolswhatsapp.DataCallmainn.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataMainC;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.DialogDismissListener;
import com.ellabex.gbtoolswhatsapp.R;
import com.ellabex.gbtoolswhatsapp.SharedPreferenceManager;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The status saver's helpers: language, permissions, saving a status into the app's folder under
 * Download, sharing and reposting files, and the remove-ads offer.
 */
public class Utils {
    /** How long ads stay off after a rewarded ad; then "remove_ads_timer" turns them on again. */
    public static final long AD_FREE_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static void setLanguage(Context context, String lang) {
        SharedPreferenceManager.setLocale(context, lang);
    }

    /** True when at least one of the permissions is not granted yet. */
    public static boolean hasPermissions(Context context, String... permissions) {
        // An empty permission list returns false, as nothing is missing.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean appInstalledOrNot(Context context, String packageName) {
        try {
            // Flags 0 because only whether the package exists matters; NameNotFoundException means
            // it is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A loading popup, not yet shown. */
    public static AlertDialog loadingPopup(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(R.layout.loader_lay).setCancelable(false).create();
        // The window exists once create() has run, so the background can be made transparent
        // before show and the loader layout draws its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /** The folder saved statuses go to; SavedFrag lists it. */
    private static File savedFolder(Context context) {
        // With the usual external root this is /storage/emulated/0/Download/<app name>; the copy
        // creates the folder when it is missing.
        return new File(Environment.getExternalStorageDirectory() + File.separator + "Download"
                + File.separator + context.getString(R.string.app_name));
    }

    /**
     * Copies one status (a content URI or a file path) into the saved folder under its own name.
     * Does no UI work, so it may run off the main thread. False when the copy failed.
     */
    public static boolean download(Context context, String path) {
        try {
            String name;
            InputStream in;
            if (path.startsWith("content://")) {
                Uri uri = Uri.parse(path);
                // A provider may report no name; the resulting null then throws inside the try,
                // and the method returns false.
                name = DocumentFile.fromSingleUri(context, uri).getName();
                in = context.getContentResolver().openInputStream(uri);
            } else {
                File file = new File(path);
                name = file.getName();
                in = new FileInputStream(file);
            }
            // Commons IO creates missing parent folders, overwrites a file of the same name and
            // closes the input stream.
            FileUtils.copyInputStreamToFile(in, new File(savedFolder(context), name));
            return true;
        } catch (Exception e) {
            // Every failure, including an unreadable source or a missing name, is logged and
            // turned into false instead of being thrown.
            Log.e("Utils", "download failed: " + path, e);
            return false;
        }
    }

    /** Group 1 of the first match of regex in s, or "" when there is none. */
    public static String getBack(String s, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(s);
        // The regex needs at least one capture group, or group(1) throws. Example:
        // getBack("id=42;", "id=(\\d+)") returns "42".
        return matcher.find() ? matcher.group(1) : "";
    }

    public static boolean isVideoFile(Context context, String path) {
        // Guessed from the extension only: "a.mp4" gives "video/mp4", while an unknown extension
        // or a path without one gives null and counts as not a video.
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("video");
    }

    /** Content URIs are shared as they are; file paths through the app's FileProvider. */
    private static Uri shareUri(Context context, String path) {
        if (path.startsWith("content://")) {
            return Uri.parse(path);
        }
        // The authority is the package name plus ".provider"; getUriForFile throws for a file
        // outside the provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    private static Intent sendIntent(Context context, boolean isVideo, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isVideo ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, shareUri(context, path));
        // Lets the receiving app read the URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void shareFile(Context context, boolean isVideo, String path) {
        context.startActivity(Intent.createChooser(sendIntent(context, isVideo, path), null));
    }

    /** Sends the file to the messaging app; ActivityNotFoundException reaches the caller. */
    public static void repostWhatsApp(Context context, boolean isVideo, String path) {
        Intent intent = sendIntent(context, isVideo, path);
        // Pinning the package skips the chooser and goes straight to that app.
        intent.setPackage("com.whatsapp");
        context.startActivity(intent);
    }

    public static void shareMultiple(Context context, ArrayList<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(shareUri(context, path));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // A wildcard type because a selection may mix images and videos.
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Offers a rewarded ad; once it is over, ads are off for AD_FREE_MILLIS, then the
     * "remove_ads_timer" broadcast turns them on again.
     */
    public static void rewardDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_reward_lay);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener(dialog));
        dialog.findViewById(R.id.watch).setOnClickListener(v -> {
            dialog.dismiss();
            // The reward callback and the delayed broadcast use only the application context,
            // which outlives this activity.
            Context app = activity.getApplicationContext();
            AppDataMainC.getInstance().admobAds_reward_logo.showRewardedVideo(activity, AppDataClass.admob_rewards_inter_id, () -> {
                SharedPrefs.setIsShowAds(app, false);
                // setPackage limits the broadcast to this app's own receivers.
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        app.sendBroadcast(new Intent("remove_ads_timer").setPackage(app.getPackageName())), AD_FREE_MILLIS);
            });
        });
        dialog.show();
    }
}
