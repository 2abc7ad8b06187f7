// Stand-in for the barcode library's detector callback.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzla {
}
