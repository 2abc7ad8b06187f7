// Stand-in for the font library's font: its weight and whether it is italic.
package r1;

public class e_2 {

    public final int c;
    public final boolean d;

    public e_2(int weight, boolean italic) {
        c = weight;
        d = italic;
    }
}
