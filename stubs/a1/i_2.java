// Stand-in for the futures library's completer, which sets the value or failure of its own future.
package a1;

public class i_2 {

    public final e4.a_2 future = new e4.a_2();
}
