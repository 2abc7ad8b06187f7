// Stand-in for the camera library's readable config.
package x;

public interface h0_2 {

    Object g(Object option);
}
