// Stand-in for the ads SDK's timing logger.
package com.google.android.gms.internal.ads;

public interface zzfmq {
    void zzc(int code, long millis, Exception e);
}
