// Stand-in for the ads SDK's JavaScript engine.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbmq {
    void zzl(String function, JSONObject message);
}
