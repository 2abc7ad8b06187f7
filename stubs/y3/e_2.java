// Stand-in for the barcode library's wrapper around a detector callback.
package y3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzla;

public class e_2 {

    public final zzla callback;

    public e_2(zzla callback) {
        this.callback = callback;
    }
}
