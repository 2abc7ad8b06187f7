// Stand-in for the font library's style extractor.
package n1;

public interface l_2 {

    int J(Object font);

    boolean K(Object font);
}
