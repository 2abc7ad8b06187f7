// Stand-in for the camera library's surface.
package x;

public class m0_2 {
}
