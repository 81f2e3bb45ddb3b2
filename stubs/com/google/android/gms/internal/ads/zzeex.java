// Stand-in for the ads SDK's adapter provider.
package com.google.android.gms.internal.ads;

public class zzeex {
}
