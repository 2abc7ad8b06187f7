// Stand-in for the emoji font load: looks the absent font provider app up through the Context.
package p;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.wire.TypedHolder;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class j_2 implements Runnable {

    private final TypedHolder holder;
    private final q3.d_2 callback;
    private final ThreadPoolExecutor executor;

    public j_2(TypedHolder holder, q3.d_2 callback, ThreadPoolExecutor executor, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            List<ResolveInfo> found = ((Context) holder.value).getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (found.isEmpty()) {
                callback.failed(new IllegalStateException("No emoji font provider is installed"));
            } else {
                // Takes the first provider found in this stub, whereas emoji2 takes only a
                // provider that is a system app.
                callback.loaded(found.get(0).providerInfo);
            }
        } finally {
            executor.shutdown();
        }
    }
}
