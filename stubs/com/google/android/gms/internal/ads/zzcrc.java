// Stand-in for the ads SDK's banner view module (the ad view and its parts).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public class zzcrc {
    private final View view;
    private final zzcgb webView;
    private final zzcsv state;
    private final zzfcs size;

    public zzcrc(View view, zzcgb webView, zzcsv state, zzfcs size) {
        this.view = view;
        this.webView = webView;
        this.state = state;
        this.size = size;
    }

    public View zza() {
        return view;
    }

    public zzcgb zzb() {
        return webView;
    }

    public zzcsv zzc() {
        return state;
    }

    public zzcyx zzd(Set listeners) {
        return new zzcyx(listeners);
    }

    public zzfcs zze() {
        return size;
    }

    public static zzdev zzf(Context context, zzcaz info, zzfcr request, Object adConfig) {
        return new zzdev(Arrays.asList(context, info, request, adConfig), zzcbg.zza);
    }

    public static Set zzg(zzcsm emitter) {
        return Collections.singleton(new zzdev(emitter, zzcbg.zza));
    }

    public static zzdev zzh(zzcsk overlay) {
        return new zzdev(overlay, zzcbg.zza);
    }
}
