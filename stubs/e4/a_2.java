// Stand-in for the camera library's future that its maker completes.
package e4;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {
}
