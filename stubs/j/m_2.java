// Stand-in for the menu library's menu callback.
package j;

import android.view.MenuItem;

public interface m_2 {

    void n(o_2 menu);

    boolean p(o_2 menu, MenuItem item);
}
