// Stand-in for one of the widget library's marker interfaces.
package s3;

public interface h_2 {
}
