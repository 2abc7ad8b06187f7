// Stand-in for the capture session's states: 3, 5 and 6 are the opening states.
package p;

public final class u_2 {

    public static final int CLOSED = 7;
    private static final String[] NAMES = {"NEW", "READY", "GETTING_SURFACES", "OPENING", "OPENED",
            "CONFIGURING", "RECONFIGURING", "CLOSED"};

    public static int g(int state) {
        return state;
    }

    public static String i(int state) {
        return NAMES[state];
    }
}
