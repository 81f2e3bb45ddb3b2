// Stand-in for the ads SDK's server response.
package com.google.android.gms.internal.ads;

public class zzfde {
}
