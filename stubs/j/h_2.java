// Stand-in for the menu library's showing cascading menu.
package j;

public class h_2 {

    public final o_2 b;

    public h_2(o_2 menu) {
        b = menu;
    }
}
