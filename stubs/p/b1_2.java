// Stand-in for the capture session: records whether it was stopped and closed.
package p;

public class b1_2 {

    public final Object a_3 = new Object();
    public final Openers e = new Openers();
    public int l;

    public void b() {
        l = u_2.CLOSED;
    }

    public static class Openers {
        public final l2_2 N = new l2_2();
    }
}
