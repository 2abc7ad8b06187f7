// Stand-in for the core library's content info.
package u1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {

    int t();

    ClipData m();

    int x();

    ContentInfo v();
}
