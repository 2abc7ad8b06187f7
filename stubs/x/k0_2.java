// Stand-in for the camera library's surface-closed exception.
package x;

public class k0_2 extends Exception {

    public final m0_2 M;

    public k0_2(m0_2 surface) {
        super("Surface closed");
        M = surface;
    }
}
