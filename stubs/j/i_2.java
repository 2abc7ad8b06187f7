// Stand-in for the menu library's cascading popup: its main-thread Handler and its showing menus.
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {

    public final Handler S = new Handler(Looper.getMainLooper());
    public final List<h_2> U = new ArrayList<>();
}
