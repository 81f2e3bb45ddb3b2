// Stand-in for the protobuf runtime's byte string.
package com.google.android.gms.internal.measurement;

public class zzjb {
    private final byte[] bytes;

    public zzjb(byte[] bytes) {
        this.bytes = bytes;
    }

    public int zzd() {
        return bytes.length;
    }

    public byte aux(int index) {
        return bytes[index];
    }
}
