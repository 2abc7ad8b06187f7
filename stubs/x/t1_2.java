// Stand-in for the camera library's session config.
package x;

import java.util.List;

public class t1_2 {

    private final List<m0_2> surfaces;
    public final List<q1_2> e;

    public t1_2(List<m0_2> surfaces, List<q1_2> errorListeners) {
        this.surfaces = surfaces;
        e = errorListeners;
    }

    public List<m0_2> b() {
        return surfaces;
    }
}
