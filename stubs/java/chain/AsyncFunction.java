// Stand-in for CameraX's AsyncFunction: turns a finished input into the next future of a chain.
package chain;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture<?> apply(Object input) throws Exception;
}
