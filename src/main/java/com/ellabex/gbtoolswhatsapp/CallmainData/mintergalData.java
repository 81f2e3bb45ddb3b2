package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Holds one set of ad handlers for the app. Each call overwrites the stored callback and activity,
 * so only the most recent caller's callback fires.
 */
public class mintergalData {
    private static mintergalData mInstance = null;
    private com.facebook.ads.InterstitialAd interstitialAd;
    public InterstitialAd interstitial1;
    public MyCallback myCallback;
    public Activity activity;
    public MBNewInterstitialHandler mMBInterstitalVideoHandler;

    private static ProDialogData progressDialog;

    /**
     * Created on first use, and every later call returns the same instance.
     */
    public static mintergalData getInstance() {
        if (mInstance == null) {
            mInstance = new mintergalData();
        }
        return mInstance;
    }

    /**
     * The mobile or the Wi-Fi network counts as on while it is connected or still connecting.
     */
    public static boolean isInternetOn(Context context) {

        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        if (state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED
                || state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING
                || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING
                || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED
                || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }

    /**
     * The state of one network type, or null where the device has no such network (a Wi-Fi-only
     * tablet has no mobile one).
     */
    private static NetworkInfo.State state(ConnectivityManager connec, int type) {
        NetworkInfo info = connec.getNetworkInfo(type);
        return info == null ? null : info.getState();
    }

    public interface MyCallback {
        void callbackCall();
    }


    /**
     * Loading and showing are one step here. The ad shows as soon as its resources load. The
     * callback runs once the ad fails to load, fails to show, or closes.
     */
    public void loadintertialads(final Activity activity, String appid, String unitid, MyCallback mycallback) {
        myCallback = mycallback;
        this.activity = activity;

        // The dialog lives in a static field, so a previous call's dialog that may still be
        // showing is closed before this call's replaces it.
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = new ProDialogData(this.activity);
        if (!activity.isFinishing()) {
            try {
                // Dismissing first keeps a second show from stacking on a dialog that is already
                // visible.
                if (progressDialog != null)
                    progressDialog.dismiss();
                progressDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // A new handler replaces any earlier one. Later calls to display() act on this one.
        mMBInterstitalVideoHandler = new MBNewInterstitialHandler(activity, appid, unitid);
        mMBInterstitalVideoHandler.setInterstitialVideoListener(new NewInterstitialListener() {
            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
                Log.e("TAG", "onLoadCampaignSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString());

            }

            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                Log.e("TAG", "onResourceLoadSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString());
                // The dialog must close before show(), or it would sit over the ad.
                progressDialog.dismiss();
                mMBInterstitalVideoHandler.show();
            }

            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                Log.e("TAG", "onResourceLoadFail errorMsg: " + errorMsg + " " + mBridgeIds.toString());
                // Without this call the caller would wait forever when loading fails.
                progressDialog.dismiss();
                myCallback.callbackCall();
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Log.e("TAG", "onAdShow: " + mBridgeIds.toString());
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.e("TAG", "onAdClose: isCompleteView：" + rewardInfo.isCompleteView() + " " + mBridgeIds.toString());
                // The caller's next step runs only after the user closes the ad.
                progressDialog.dismiss();
                myCallback.callbackCall();
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
                Log.e("TAG", "onShowFail: " + errorMsg + " " + mBridgeIds.toString());
                progressDialog.dismiss();
                myCallback.callbackCall();
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Log.e("TAG", "onVideoComplete: " + mBridgeIds.toString());
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Log.e("TAG", "onEndcardShow: " + mBridgeIds.toString());
                Toast.makeText(activity, "onEndcardShow", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                Log.e("TAG", "onAdClicked: " + mBridgeIds.toString());

            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.e("TAG", "onAdCloseWithNIReward: " + mBridgeIds.toString() + "  " + rewardInfo.toString());
                Log.e("TAG", rewardInfo.isCompleteView() ? "Video playback/playable is complete." : "Video playback/playable is not complete.");

                int alertStatus = rewardInfo.getRewardAlertStatus();
                if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
                    Log.e("TAG", "The dialog's cancel button clicked.");
                } else if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
                    Log.e("TAG", "The dialog is not show.");
                } else if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
                    Log.e("TAG", "The dialog's continue button clicked.");
                }
            }
        });
        mMBInterstitalVideoHandler.load();

    }

    /**
     * The dialog uses the activity stored by the last load, not the activity passed in. The
     * callback runs here when nothing was ever loaded or the handler is not ready. A ready ad
     * calls back through the load listener when it closes.
     */
    public void display(final Activity activity, MyCallback mycallback) {
        myCallback = mycallback;
        progressDialog = new ProDialogData(this.activity);
        progressDialog.show();
        if (mMBInterstitalVideoHandler != null) {
            if (mMBInterstitalVideoHandler != null && mMBInterstitalVideoHandler.isReady()) {
                progressDialog.dismiss();
                mMBInterstitalVideoHandler.show();
            } else {
                progressDialog.dismiss();
                myCallback.callbackCall();
            }

        } else {
            progressDialog.dismiss();
            myCallback.callbackCall();
        }

    }

    /**
     * The context must be an Activity because of the cast below. With no Facebook ad set, or one
     * that has not loaded, the callback runs at once.
     */
    public void displayInterstitial(Context context, MyCallback mycallback) {
        myCallback = mycallback;
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {

                // An ad that has not loaded gets a progress dialog, built on the stored activity,
                // that closes again before the callback runs.
                progressDialog = new ProDialogData(activity);
                if (!((Activity) context).isFinishing()) {
                    try {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        progressDialog.show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                progressDialog.dismiss();
                myCallback.callbackCall();
            }

        } else {
            myCallback.callbackCall();
        }
    }

    /**
     * The ad shows on the passed activity. Without an ad the progress dialog closes again and the
     * callback runs at once.
     */
    public void displayInterstitial1(Activity activity, MyCallback mycallback) {
        myCallback = mycallback;
        if (interstitial1 != null) {
            interstitial1.show(activity);
        } else {

            progressDialog = new ProDialogData(this.activity);
            if (!activity.isFinishing()) {
                try {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    progressDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            progressDialog.dismiss();
            myCallback.callbackCall();
        }
    }

}
