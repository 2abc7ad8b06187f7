// Stand-in for the emoji library's load callback.
package q3;

import android.content.pm.ProviderInfo;

public interface d_2 {

    void loaded(ProviderInfo provider);

    void failed(Throwable failure);
}
