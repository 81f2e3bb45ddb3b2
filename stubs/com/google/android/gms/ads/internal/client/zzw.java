// Stand-in for the ads SDK's ad size parcel.
package com.google.android.gms.ads.internal.client;

public class zzw {
}
