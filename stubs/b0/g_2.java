// Stand-in for the camera library's executors.
package b0;

import java.util.concurrent.Executor;

public final class g_2 {

    public static d_2 L() {
        return new d_2();
    }

    public static Executor u() {
        return Runnable::run;
    }
}
