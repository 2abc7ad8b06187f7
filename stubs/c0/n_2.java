// Stand-in for the camera library's list future, which keeps its completer.
package c0;

public class n_2 {

    public a1.i_2 R;
}
