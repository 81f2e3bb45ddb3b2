// Stand-in for the ads SDK's factory input.
package com.google.android.gms.internal.ads;

public class zzgmj {
}
