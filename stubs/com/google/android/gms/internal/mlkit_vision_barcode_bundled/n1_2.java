// Stand-in for the protobuf library's internal constants: the UTF-8 charset.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class n1_2 {

    public static final Charset a = StandardCharsets.UTF_8;
}
