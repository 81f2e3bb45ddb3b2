// Stand-in for the ads SDK's native ad component that its builder makes.
package com.google.android.gms.internal.ads;

public abstract class zzdgx {
}
