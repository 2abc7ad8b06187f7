// Stand-in for the barcode library's detector options.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzkl {

    public r0_2 c;
    public y3.e_2 e;
}
