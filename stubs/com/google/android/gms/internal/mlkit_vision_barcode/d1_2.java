// Stand-in for the barcode library's options provider.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface d1_2 {

    h1_2 c();
}
