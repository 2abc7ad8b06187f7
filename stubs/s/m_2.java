// Stand-in for one of the camera library's device quirks.
package s;

public class m_2 {
}
