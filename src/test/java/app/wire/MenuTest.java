/*
 * Robolectric tests of TypedHolder as a cascading-menu hover listener (kind 1) and as the
 * ActionMenuView and Toolbar menu callbacks (kinds 4 and 5). The hover tests use a popup that
 * shows two menus in order and advance the main looper by exact durations, so the 200 ms delay of
 * a posted hover task can be observed.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n_2;

import h2.f0_2;

import j.h_2;
import j.o_2;
import j.q_2;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final o_2 first = new o_2();
    private final o_2 second = new o_2();
    private final o_2 submenu = new o_2();
    private final q_2 item = new q_2(submenu);
    private final j.i_2 popup = new j.i_2();
    private final TypedHolder hover = new TypedHolder(1, popup);
    private ShadowLooper main;

    /**
     * Both menus start out showing before each test, and the main looper is kept so that time can
     * be stepped.
     */
    @Before
    public void showTwoMenus() {
        popup.U.add(new h_2(first));
        popup.U.add(new h_2(second));
        first.showing = true;
        second.showing = true;
        main = shadowOf(Looper.getMainLooper());
    }

    @Test
    public void hoverClosesTheNextMenuAndOpensTheSubmenuAfter200ms() {
        // Hovering an item of the first menu posts a task that, 200 ms later, closes the menu
        // after it and opens the item's submenu; at 199 ms nothing has changed yet.
        hover.l(first, item);
        main.idleFor(Duration.ofMillis(199));
        assertTrue(second.showing);
        assertFalse(submenu.showing);
        main.idleFor(Duration.ofMillis(1));
        assertFalse(second.showing);
        assertTrue(submenu.showing);
    }

    @Test
    public void hoverIsCancelledReplacedOrIgnored() {
        hover.l(first, item);
        // q() with a null item cancels the pending hover, and hovering from a menu the popup does
        // not show posts nothing, so after 500 ms both menus are unchanged.
        hover.q(first, null);
        hover.l(new o_2(), item);
        main.idleFor(Duration.ofMillis(500));
        assertTrue(second.showing);
        assertFalse(submenu.showing);

        hover.l(first, new q_2(null));
        // The hover from second replaces the one from first, so first stays open; second is the
        // last menu, so there is no next menu to close, and the submenu opens.
        hover.l(second, item);
        main.idleFor(Duration.ofMillis(500));
        assertTrue(first.showing);
        assertTrue(second.showing);
        assertTrue(submenu.showing);
    }

    @Test
    public void actionMenuViewHandsMenuAndClicksToItsToolbar() {
        Toolbar toolbar = new Toolbar();
        boolean[] handled = {false};
        int[] prepared = {0};
        toolbar.v0.O.add(new f0_2(new f0_2.Provider() {
            @Override
            public void s() {
                prepared[0]++;
            }

            @Override
            public boolean click() {
                return handled[0];
            }
        }));
        // The ActionMenuView's menu callback is a kind 5 holder of the toolbar, which the kind 4
        // holder passes calls on to.
        toolbar.M.k0 = new TypedHolder(5, toolbar);
        TypedHolder menuView = new TypedHolder(4, toolbar.M);

        // n() reaches the toolbar's menu providers and prepares each one once.
        menuView.n(first);
        assertEquals(1, prepared[0]);
        // p() returns whatever a provider's click reports: false first, then true.
        assertFalse(menuView.p(first, null));
        handled[0] = true;
        assertTrue(menuView.p(first, null));
        // A view with no menu callback yields false.
        assertFalse(new TypedHolder(4, new ActionMenuView()).p(first, null));
        assertFalse(new TypedHolder(5, toolbar).p(first, null));

        // While the presenter reports an overflow pending, n() skips preparing, so the count stays
        // at 1.
        toolbar.M.i0 = new n_2();
        toolbar.M.i0.overflowPending = true;
        menuView.n(first);
        assertEquals(1, prepared[0]);
    }
}
