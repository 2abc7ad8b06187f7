// Stand-in for the protobuf library's message that knows its size and writes itself.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface f1_2 extends h2_2 {

    int d();

    void l(r0_2 output);
}
