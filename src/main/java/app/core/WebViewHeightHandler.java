/*
 * Applies a "height" value from a message map to the AdWebView. A height that parses and differs
 * from the current one is stored in contentHeight, and a layout is requested. A null map, or a
 * missing or empty height, does nothing.
 */
package app.core;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcgb;

import java.util.Map;

public final class WebViewHeightHandler implements zzbjj {
    public final AdWebView webView;

    public WebViewHeightHandler(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void zza(Object object, Map map) {
        zzcgb givenWebview = (zzcgb)object;
        if (map != null) {
            String heightStr = (String)map.get("height");
            if (!TextUtils.isEmpty(heightStr)) {
                try {
                    int height = Integer.parseInt(heightStr);
                    // Locking on webView keeps the comparison and write of contentHeight together
                    // against other code holding the same lock; an unchanged height skips
                    // requestLayout.
                    synchronized (this.webView) {
                        if (this.webView.contentHeight != height) {
                            this.webView.contentHeight = height;
                            this.webView.requestLayout();
                        }
                        return;
                    }
                } catch (Exception e) {
                    zzcat.zzk("Exception occurred while getting webview content height", e);
                    return;
                }
            }
        }

    }
}
