// Stand-in for the ListenableFuture that CameraX's internals hand around (guava's interface, which
// is served).
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {
}
