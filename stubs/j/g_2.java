// Stand-in for the menu library's delayed hover task: closes the next menu, opens the item's submenu.
package j;

public class g_2 implements Runnable {

    private final h_2 next;
    private final q_2 item;

    public g_2(Object listener, h_2 next, q_2 item, o_2 menu, int kind) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.showing = false;
        }
        if (item.submenu != null) {
            item.submenu.showing = true;
        }
    }
}
