// Stand-in for the ads SDK's task that marks the loader ready.
package com.google.android.gms.internal.ads;

import app.core.AdReadyListener;

public final class zzcpi implements Runnable {
    private final AdReadyListener listener;

    public zzcpi(AdReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adLoader.zza = true;
    }
}
