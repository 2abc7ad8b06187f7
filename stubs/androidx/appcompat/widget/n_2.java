// Stand-in for the widget library's action menu presenter.
package androidx.appcompat.widget;

public class n_2 {

    public boolean overflowPending;

    public boolean j() {
        return overflowPending;
    }
}
