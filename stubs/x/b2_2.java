// Stand-in for the camera library's use-case config builder.
package x;

public interface b2_2 {

    d1_2 u();

    c2_2 A();
}
