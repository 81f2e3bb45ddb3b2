// Stand-in for the ads SDK's banner ad factory; the ad delegate stays lazy.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class zzcqz implements zzhbp {
    private final zzhbp[] inputs;
    private final zzhbp delegate;

    public zzcqz(zzhbp a, zzhbp b, zzhbp c, zzhbp d, zzhbp e, zzhbp f, zzhbp g, zzhbp h, zzhbp delegate, zzhbp j) {
        inputs = new zzhbp[] {a, b, c, d, e, f, g, h, j};
        this.delegate = delegate;
    }

    public static zzcqv zzc(zzcsw adData, android.content.Context context, zzfcs size, android.view.View view, zzcgb webView,
                            zzcsv viewState, zzdju renderData, zzdff video, zzhbp delegate, Executor executor) {
        return new zzcqv(adData, context, size, view, webView, viewState, renderData, video, delegate, executor);
    }

    @Override
    public Object zzb() {
        Object[] values = new Object[inputs.length + 1];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].zzb();
        }
        values[inputs.length] = delegate;
        return Arrays.asList(values);
    }
}
