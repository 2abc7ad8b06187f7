// Stand-in for the protobuf library's lite message, which caches its serialized size.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class i0_2 implements h2_2 {

    private int cachedSize = -1;

    public int b() {
        return cachedSize;
    }

    public void c(int size) {
        cachedSize = size;
    }
}
