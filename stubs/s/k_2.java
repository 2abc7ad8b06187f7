// Stand-in for the device's quirk table: this device has one c0_2 and one m_2 quirk.
package s;

import java.util.List;

public final class k_2 {

    private static final n4.b_2 QUIRKS = new n4.b_2(List.of(new c0_2(), new m_2()));

    public static Object a(Class<?> type) {
        return QUIRKS.o(type);
    }
}
