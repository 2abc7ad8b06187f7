// Stand-in for the protobuf library's message type.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface h2_2 {
}
