// Stand-in for the widget library's ActionMenuView click listener.
package androidx.appcompat.widget;

public interface q_2 {
}
