// Stand-in for the camera device: records the state and error that its callbacks set.
package p;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class y_2 {

    public final Sessions M = new Sessions();
    public final Capture Z = new Capture();
    public final Info T = new Info();
    public int l0;
    public v.f_2 error;

    public void r(String message, Throwable cause) {
        Log.d("Camera2CameraImpl", message, cause);
    }

    /**
     * This stub only stores the state and error and ignores notify, whereas CameraX's camera
     * implementation also publishes each state change to its observers.
     */
    public void D(int state, v.f_2 error, boolean notify) {
        l0 = state;
        this.error = error;
    }

    public void C(int state) {
        l0 = state;
    }

    public static class Sessions {
        private final List<x.t1_2> attached = new ArrayList<>();

        public Collection<x.t1_2> A() {
            return attached;
        }
    }

    public static class Capture {
        public int N;
    }

    public static class Info {
        public String a_3;
    }
}
