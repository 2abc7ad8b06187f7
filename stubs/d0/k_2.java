// Stand-in for the camera library's target config options.
package d0;

public final class k_2 {

    public static final Object c = "target.name";
    public static final Object d = "target.class";
}
