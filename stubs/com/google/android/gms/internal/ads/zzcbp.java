// Stand-in for the ads SDK's callback for a ready web view.
package com.google.android.gms.internal.ads;

public interface zzcbp {
    void zza(Object webView);
}
