// Stand-in for CameraX's FutureChain: a future that follows another and can be transformed with
// FutureOps.
package chain;

import async.ListenableResult;
import futures.CompletableResult;

public final class ResultChain extends CompletableResult {

    public static ResultChain from(ListenableResult future) {
        if (future instanceof ResultChain) {
            return (ResultChain) future;
        }
        ResultChain chain = new ResultChain();
        chain.inner.setFuture(future);
        return chain;
    }
}
