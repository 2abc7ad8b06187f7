// Stand-in for the camera library's use-case config.
package x;

public interface c2_2 extends l1_2 {
}
