// Stand-in for the camera library's function.
package w0;

public interface a_2 {

    Object a(Object input);
}
