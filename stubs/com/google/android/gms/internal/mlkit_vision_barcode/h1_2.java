// Stand-in for the barcode library's options holder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class h1_2 {

    public final zzkl options;
    public final int kind;

    public h1_2(zzkl options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
