/*
 * The public entry points only pick a layout or a mode and delegate to three helpers. loadNative
 * and loadBanner request an ad and fill the slot when it arrives, while showPromo fills the slot
 * at once without any request. Each helper clears the slot before adding its view, so a slot shows
 * at most the one view it last received. A failed load clears and hides the slot.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellabex.gbtoolswhatsapp.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills the native and banner slots: AdMob native ads (large and small), AdMob banners, and the
 * house promo of the "qureka" mode, whose tap opens AppDataClass.quera_link. A slot whose ad fails
 * to load stays empty and is hidden.
 */
public class NativeDataFiles {

    public static void Admobnative1(Activity activity, FrameLayout frameLayout, String id) {
        loadNative(frameLayout, id, R.layout.ad_unified);
    }

    public static void Admobnativesmall(Activity activity, FrameLayout frameLayout, String id) {
        loadNative(frameLayout, id, R.layout.ad_unified_mini);
    }

    public static void creteadadaptiveBanner(Activity activity, RelativeLayout container, String id) {
        loadBanner(container, id);
    }

    public static void Querakanative(Activity activity, FrameLayout frameLayout) {
        showPromo(frameLayout);
    }

    public static void Querakabanner(Context context, RelativeLayout container) {
        showPromo(container);
    }

    static void loadNative(FrameLayout frameLayout, String id, int layout) {
        // Each call builds a new loader and sends one request.
        AdLoader adLoader = new AdLoader.Builder(frameLayout.getContext(), id)
                .forNativeAd(nativeAd -> {
                    // The view is inflated against the slot to get its layout params but is not
                    // attached yet, since it is only added after the old children are removed.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(frameLayout.getContext()).inflate(layout, frameLayout, false);
                    ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
                    adView.setNativeAd(nativeAd);
                    // Removing first replaces whatever the slot showed, such as a previous ad or
                    // the promo, instead of stacking views.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                    frameLayout.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing and hiding with GONE means a failed slot takes no space in the
                        // layout.
                        frameLayout.removeAllViews();
                        frameLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    static void loadBanner(RelativeLayout container, String id) {
        // The AdView stays out of the container until it has loaded, so the slot keeps its current
        // content during the request.
        AdView adView = new AdView(container.getContext());
        adView.setAdUnitId(id);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Needs no network: the promo layout is inflated and shown synchronously.
     */
    private static void showPromo(ViewGroup container) {
        Context context = container.getContext();
        View promo = LayoutInflater.from(context).inflate(R.layout.ad_native_lay, container, false);
        promo.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppDataClass.quera_link));
                // The context comes from the container and need not be an Activity, and starting
                // an activity from a non-Activity context requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        container.removeAllViews();
        container.addView(promo);
        container.setVisibility(View.VISIBLE);
    }
}
