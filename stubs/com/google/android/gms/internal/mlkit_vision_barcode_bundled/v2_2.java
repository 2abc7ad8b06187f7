// Stand-in for the protobuf library's message schema.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.wire.TypedHolder;

public interface v2_2 {

    void e(Object message, TypedHolder writer);

    int f(Object message);
}
