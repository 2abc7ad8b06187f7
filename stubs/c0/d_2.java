// Stand-in for the camera library's future callback.
package c0;

public interface d_2 {

    void G(Throwable failure);

    void I(Object result);
}
