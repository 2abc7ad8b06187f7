// Stand-in for the camera library's state error.
package v;

public class f_2 {

    public final int code;
    public final Throwable cause;

    public f_2(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
