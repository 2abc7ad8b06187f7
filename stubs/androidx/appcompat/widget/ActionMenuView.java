// Stand-in for the widget library's ActionMenuView: its menu callback, click listener and presenter.
package androidx.appcompat.widget;

public class ActionMenuView {

    public j.m_2 k0;
    public q_2 p0;
    public n_2 i0;
}
