// Stand-in for CameraX's FutureChain: a future that follows another and can be transformed with
// FutureOps.
package chain;

import com.google.common.util.concurrent.ListenableFuture;

import futures.CompletableResult;

public final class ResultChain extends CompletableResult {

    public static ResultChain from(ListenableFuture<?> future) {
        if (future instanceof ResultChain) {
            return (ResultChain) future;
        }
        ResultChain chain = new ResultChain();
        chain.inner.setFuture(future);
        return chain;
    }
}
