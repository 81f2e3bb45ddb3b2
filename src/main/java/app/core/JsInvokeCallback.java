/*
 * Sends one message to JavaScript in the zzbnn passed to zza. It registers a random UUID id in
 * zzbji.zzo with a JsResponseHandler built from completion, jsTarget and errorSink. It then calls
 * webView.zzl with jsTarget.AUZ and a JSON object holding that id and the message converted by
 * jsTarget.Aux.zzb.
 */
package app.core;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbji;
import com.google.android.gms.internal.ads.zzbmq;
import com.google.android.gms.internal.ads.zzbng;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzboe;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcbl;
import com.google.android.gms.internal.ads.zzcbp;

import java.util.UUID;

import org.json.JSONObject;

public final class JsInvokeCallback implements zzcbp {
    public final zzboe jsTarget;
    public final zzbng completion;
    public final Object message;
    public final zzcbl errorSink;

    public JsInvokeCallback(zzboe jsTarget, zzbng completion, Object message, zzcbl errorSink) {
        this.jsTarget = jsTarget;
        this.completion = completion;
        this.message = message;
        this.errorSink = errorSink;
    }

    @Override
    public final void zza(Object object) {
        zzbmq webView = (zzbnn)object;

        try {
            zzt.zzp();
            String callbackId = UUID.randomUUID().toString();
            // The handler is registered before the call is sent, so it is already in place for any
            // reply that carries this id.
            zzbji.zzo.zzc(callbackId, new JsResponseHandler(completion, jsTarget, errorSink));
            JSONObject json = new JSONObject();
            json.put("id", callbackId);
            json.put("args", this.jsTarget.Aux.zzb(message));
            webView.zzl(this.jsTarget.AUZ, json);
        } catch (Exception e) {
            // On failure the exception goes to errorSink.zzd and the log, and the finally block
            // makes completion.zzb run even if either of those throws.
            try {
                this.errorSink.zzd(e);
                zzcat.zzh("Unable to invokeJavascript", e);
            } finally {
                this.completion.zzb();
            }
        }
    }
}
