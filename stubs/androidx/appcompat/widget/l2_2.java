// Stand-in for the widget library's menu item hover listener.
package androidx.appcompat.widget;

import android.view.MenuItem;

import j.o_2;
import j.q_2;

public interface l2_2 {

    void l(o_2 menu, q_2 item);

    void q(o_2 menu, MenuItem item);
}
