package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapHolderTest {

    @Test
    public void mapHolderKeepsTheBindingsInstanceUnderChecks() {
        Object instance = new Object();
        Map<?, ?> map = (Map<?, ?>) new TypedHolder(Set.of(new Binding(instance))).value;
        assertEquals(1, map.size());
        assertSame(instance, map.get(Checks.class));
    }
}
