// Stand-in for the barcode library's model type.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum r0_2 {
    TYPE_THICK,
    TYPE_THIN
}
