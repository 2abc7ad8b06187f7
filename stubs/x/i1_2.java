// Stand-in for the camera library's config options.
package x;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps options unordered in this stub, whereas CameraX's OptionsBundle sorts them by id.
 */
public class i1_2 implements h0_2 {

    protected final Map<Object, Object> options;

    i1_2(Map<Object, Object> options) {
        this.options = options;
    }

    public static i1_2 a(d1_2 source) {
        return new i1_2(Collections.unmodifiableMap(new HashMap<>(source.options)));
    }

    @Override
    public Object g(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
