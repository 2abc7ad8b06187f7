// Stand-in for the emoji library's helper of a TextView.
package f2;

import android.widget.TextView;

public class i_2 {

    public final TextView view;

    public i_2(TextView view) {
        this.view = view;
    }
}
