// Stand-in for the ads SDK's registry of pending JavaScript replies.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class zzbji {
    public static final Registry zzo = new Registry();

    public static final class Registry {
        public final Map<String, Object> handlers = new HashMap<>();

        public void zzc(String id, Object handler) {
            handlers.put(id, handler);
        }
    }
}
