// Stand-in for the camera library's list of quirks.
package n4;

import java.util.List;

public class b_2 {

    private final List<?> quirks;

    public b_2(List<?> quirks) {
        this.quirks = quirks;
    }

    public Object o(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
