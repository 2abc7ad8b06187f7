/*
 * Tests of TypedHolder as a target-config builder. Kind 16 starts a fresh config, while the config
 * constructor adopts a given one only if its target class matches; the quirk-list constructor
 * picks one quirk by type.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

import x.d1_2;

public class CameraConfigTest {

    @Test
    public void newConfigIsBoundToTheTargetWithADistinctName() {
        // The target class is j0.a_2, and the name is that class name, a dash and a UUID, which is
        // parsed to prove its form; a second build gets a different name.
        d1_2 config = new TypedHolder(16).u();
        assertEquals(j0.a_2.class, config.g(d0.k_2.d));
        String name = (String) config.g(d0.k_2.c);
        assertTrue(name.startsWith("j0.a_2-"));
        UUID.fromString(name.substring("j0.a_2-".length()));
        assertNotEquals(name, new TypedHolder(16).u().g(d0.k_2.c));
        // A().C() reaches a config with the same target class.
        assertEquals(j0.a_2.class, new TypedHolder(16).A().C().g(d0.k_2.d));
    }

    @Test
    public void givenConfigKeepsItsNameAndRefusesAnotherTarget() {
        d1_2 config = d1_2.b();
        config.l(d0.k_2.c, "mine");
        config.l(d0.k_2.d, j0.a_2.class);
        // A matching config is kept as it is, its own name included, and C() returns that same
        // object.
        assertSame(config, new TypedHolder(config).C());
        assertEquals("mine", config.g(d0.k_2.c));

        // A different target class makes the constructor throw IllegalArgumentException.
        config.l(d0.k_2.d, String.class);
        IllegalArgumentException refused =
                assertThrows(IllegalArgumentException.class, () -> new TypedHolder(config));
        assertTrue(refused.getMessage().startsWith("Invalid target class configuration for "));
    }

    @Test
    public void quirkHoldersTakeTheirQuirk() {
        // Kinds 9 and 11 build their own quirks; from a quirk list the holder takes the s.g_2
        // entry, or null when the list holds none.
        assertTrue(new TypedHolder(9).value instanceof s.c0_2);
        assertTrue(new TypedHolder(11).value instanceof s.m_2);
        s.g_2 quirk = new s.g_2();
        assertSame(quirk, new TypedHolder(new n4.b_2(List.of(new s.c0_2(), quirk))).value);
        assertNull(new TypedHolder(new n4.b_2(List.of(new s.c0_2()))).value);
    }
}
