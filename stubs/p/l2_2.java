// Stand-in for the capture session opener.
package p;

public class l2_2 {

    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
