// Stand-in for the camera library's session config error listener.
package x;

public interface q1_2 {

    void closed(t1_2 config);
}
