// Stand-in for the camera library's built use-case config.
package j0;

import x.c2_2;
import x.h0_2;
import x.i1_2;

public class b_2 implements c2_2 {

    private final i1_2 config;

    public b_2(i1_2 config) {
        this.config = config;
    }

    @Override
    public h0_2 C() {
        return config;
    }
}
