// Stand-in for the ads SDK's JavaScript engine web view.
package com.google.android.gms.internal.ads;

public interface zzbnn extends zzbmq {
}
