// Stand-in for the widget library's Toolbar click listener.
package v4;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q_2;

public class d_2 implements q_2 {

    public final Toolbar N;

    public d_2(Toolbar toolbar) {
        N = toolbar;
    }
}
