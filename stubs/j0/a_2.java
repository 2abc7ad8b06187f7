// Stand-in for the camera library's use case that a config targets.
package j0;

public class a_2 {
}
