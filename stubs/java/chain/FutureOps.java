// Stand-in for CameraX's Futures.transformAsync: once input completes, function's future (or the
// failure) becomes the outcome of the returned chain.
package chain;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureOps {

    public static ResultChain transform(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        ResultChain output = new ResultChain();
        input.addListener(() -> {
            try {
                output.setFuture(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
