// Stand-in for the material library's collapsed size of a button.
package k3;

import android.view.ViewGroup;

public interface a_2 {

    int B();

    int a();

    int b();

    int w();

    ViewGroup.LayoutParams D();
}
