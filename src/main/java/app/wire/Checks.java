/*
 * Static guards that throw NullPointerException on a null value or IllegalStateException on a
 * false state, each carrying the caller's message; checkState takes its message first.
 */
package app.wire;

/**
 * Argument and state checks.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
