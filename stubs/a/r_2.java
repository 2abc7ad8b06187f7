// Stand-in for the camera library's task that tells an error listener which session config lost its
// surface (kind 9).
package a;

import x.q1_2;
import x.t1_2;

public class r_2 implements Runnable {

    private final q1_2 listener;
    private final t1_2 config;

    public r_2(q1_2 listener, int kind, t1_2 config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        listener.closed(config);
    }
}
