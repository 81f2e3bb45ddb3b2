// Stand-in for the ads SDK's component result.
package com.google.android.gms.internal.ads;

public class zzcsd extends zzcqv {
    public zzcsd(Object... parts) {
        super(parts);
    }
}
