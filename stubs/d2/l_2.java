// Stand-in for the emoji library's font loader.
package d2;

public interface l_2 {

    void F(q3.d_2 callback);
}
