// Stand-in for the Mintegral SDK's interstitial handler. A load with an empty unit id fails, any
// other loads (campaign, then resources) and makes the handler ready; show reports shown, then
// closed with a watched-through RewardInfo, or a show failure when nothing is ready. Every
// listener call is posted to the main looper.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    private final String unitId;
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                listener.onResourceLoadFail(ids, "No unit id");
            } else {
                listener.onLoadCampaignSuccess(ids);
                ready = true;
                listener.onResourceLoadSuccess(ids);
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                listener.onShowFail(ids, "Not ready");
                return;
            }
            ready = false;
            listener.onAdShow(ids);
            listener.onAdClose(ids, new RewardInfo(true, MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN));
        });
    }
}
