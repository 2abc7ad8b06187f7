// Stand-in for the barcode library's check for the bundled model.
package t4;

public final class b_2 {

    public static boolean c() {
        try {
            Class.forName("com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
