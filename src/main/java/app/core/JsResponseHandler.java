package app.core;

import com.google.android.gms.internal.ads.zzboe;
import com.google.android.gms.internal.ads.zzbng;
import com.google.android.gms.internal.ads.zzcbl;

/**
 * Registered under a call's id to take the web view's reply to that call.
 */
public final class JsResponseHandler {
    public final zzbng completion;
    public final zzboe jsTarget;
    public final zzcbl errorSink;

    /**
     * Keeps the three references as given. None is checked for null.
     */
    public JsResponseHandler(zzbng completion, zzboe jsTarget, zzcbl errorSink) {
        this.completion = completion;
        this.jsTarget = jsTarget;
        this.errorSink = errorSink;
    }
}
