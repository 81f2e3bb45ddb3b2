// Stand-in for the ads SDK's JavaScript call target (function name and argument encoder).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public class zzboe {
    public String AUZ;
    public Encoder Aux;

    public interface Encoder {
        Object zzb(Object message) throws JSONException;
    }
}
