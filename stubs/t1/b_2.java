// Stand-in for the camera library's pending dispatch: a completer and the input for its function.
package t1;

public class b_2 {

    public final Object a;
    public final Object b;

    public b_2(a1.i_2 completer, Object input) {
        a = completer;
        b = input;
    }
}
