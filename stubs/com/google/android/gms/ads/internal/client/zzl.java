// Stand-in for the ads SDK's ad request parcel.
package com.google.android.gms.ads.internal.client;

public class zzl {
}
