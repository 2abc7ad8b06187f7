// Stand-in for the widget library's Toolbar: its ActionMenuView and its menu host.
package androidx.appcompat.widget;

import h2.f0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {

    public final ActionMenuView M = new ActionMenuView();
    public final MenuHost v0 = new MenuHost();

    /**
     * The library's Toolbar is a View built from a Context; this stub needs no Context.
     */
    public Toolbar() {
        M.p0 = new v4.d_2(this);
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<f0_2> O = new CopyOnWriteArrayList<>();

        public boolean t() {
            for (f0_2 provider : O) {
                if (provider.a.click()) {
                    return true;
                }
            }
            return false;
        }
    }
}
