// Stand-in for the futures library's completer resolver.
package a1;

public interface j_2 {

    String r(i_2 completer);
}
