// Stand-in for the ads SDK's cache key failure.
package com.google.android.gms.internal.ads;

public class zzdyo extends Exception {
    public zzdyo(String message) {
        super(message);
    }
}
