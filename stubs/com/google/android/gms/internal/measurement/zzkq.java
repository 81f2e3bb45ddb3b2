// Stand-in for the protobuf runtime's lazy string list.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class zzkq extends ArrayList {
    public zzkq(int capacity) {
        super(capacity);
    }
}
