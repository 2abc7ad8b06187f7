// Stand-in for the camera library's holder of a readable config.
package x;

public interface l1_2 {

    h0_2 C();
}
