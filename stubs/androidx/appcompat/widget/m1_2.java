// Stand-in for one of the widget library's marker interfaces.
package androidx.appcompat.widget;

public interface m1_2 {
}
