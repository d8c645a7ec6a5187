// Stand-in for CameraX's FutureChain: a future that follows another and can be transformed with
// FutureOps.
package chain;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultChain extends AbstractResolvableFuture<Object> {

    public static ResultChain from(ListenableFuture<?> future) {
        if (future instanceof ResultChain) {
            return (ResultChain) future;
        }
        ResultChain chain = new ResultChain();
        chain.setFuture(future);
        return chain;
    }

    @Override public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    @Override public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
