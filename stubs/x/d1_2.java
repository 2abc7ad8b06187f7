// Stand-in for the camera library's changeable config options.
package x;

import java.util.HashMap;

public class d1_2 extends i1_2 {

    private d1_2() {
        super(new HashMap<>());
    }

    public static d1_2 b() {
        return new d1_2();
    }

    public void l(Object option, Object value) {
        options.put(option, value);
    }
}
