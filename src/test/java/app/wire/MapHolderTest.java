/*
 * Checks that a TypedHolder built from a set of bindings exposes a map from each instance's
 * runtime class to that instance.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapHolderTest {

    @Test
    public void mapHolderKeepsEveryBindingsInstance() {
        Object instance = new Object();
        String text = "text";
        Map<?, ?> map = (Map<?, ?>) new TypedHolder(Set.of(new Binding(instance), new Binding(text))).value;
        assertEquals(2, map.size());
        // Keys are runtime classes, so a plain Object is found under Object.class.
        assertSame(instance, map.get(Object.class));
        assertSame(text, map.get(String.class));
    }
}
