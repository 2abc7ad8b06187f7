// Stand-in for the camera library's executor on the main thread.
package b0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
