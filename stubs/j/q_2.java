// Stand-in for the menu library's menu item, with its submenu or null.
package j;

public class q_2 {

    public final o_2 submenu;

    public q_2(o_2 submenu) {
        this.submenu = submenu;
    }
}
