// Stand-in for the camera library's thread checks.
package a0;

import android.os.Looper;

public final class f_2 {

    public static void g() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
