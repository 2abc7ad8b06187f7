// Stand-in for the camera library's logger and future helpers.
package q5;

import android.util.Log;

import java.util.concurrent.Executor;

public final class l_2 {

    public static void g(String tag, String message) {
        Log.e(tag, message);
    }

    public static void A(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }

    public static void s(boolean cancelInput, e4.a_2 input, a1.i_2 completer, Executor executor) {
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                completer.future.completeExceptionally(failure);
            } else {
                completer.future.complete(value);
            }
        }, executor);
        if (cancelInput) {
            completer.future.whenComplete((value, failure) -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            });
        }
    }
}
