// Stand-in for the protobuf library's unchangeable byte string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class q0_2 {

    private final byte[] data;

    public q0_2(byte[] data) {
        this.data = data.clone();
    }

    public byte[] bytes() {
        return data.clone();
    }
}
