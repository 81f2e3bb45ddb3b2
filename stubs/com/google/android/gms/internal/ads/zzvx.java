// Stand-in for the media player's track group array.
package com.google.android.gms.internal.ads;

public class zzvx {
    public static final zzvx zza = new zzvx();
}
