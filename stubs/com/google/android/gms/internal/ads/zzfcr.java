// Stand-in for the ads SDK's ad request config.
package com.google.android.gms.internal.ads;

public class zzfcr {
}
