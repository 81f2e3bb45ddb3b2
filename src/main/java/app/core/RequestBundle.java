/*
 * Groups a signal source, a server response, an ad configuration and an adapter provider into one
 * holder of final fields that implements zzdfo, with no behavior of its own.
 */
package app.core;

import com.google.android.gms.internal.ads.zzdfo;
import com.google.android.gms.internal.ads.zzeex;
import com.google.android.gms.internal.ads.zzejw;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfde;

public final class RequestBundle implements zzdfo {
    public final zzfcr adConfig;
    public final zzejw signalSource;
    public final zzfde serverResponse;
    public final zzeex adapterProvider;

    /**
     * The constructor takes the signal source and server response before the ad config, which is
     * not the order the fields are declared in.
     */
    public RequestBundle(zzejw signalSource, zzfde serverResponse, zzfcr adConfig, zzeex adapterProvider) {
        this.signalSource = signalSource;
        this.serverResponse = serverResponse;
        this.adConfig = adConfig;
        this.adapterProvider = adapterProvider;
    }
}
