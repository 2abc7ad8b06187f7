// Stand-in for the menu library's menu: records whether it shows.
package j;

public class o_2 {

    public boolean showing;
}
