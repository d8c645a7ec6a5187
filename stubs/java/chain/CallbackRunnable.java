// Stand-in for CameraX's Futures.CallbackListener: when future is done, hands its value or its
// failure to the handler.
package chain;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

import bridge.CompletionHandler;

public final class CallbackRunnable implements Runnable {
    public final ListenableFuture<?> future;
    public final CompletionHandler handler;

    public CallbackRunnable(int id, ListenableFuture<?> future, CompletionHandler handler) {
        this.future = future;
        this.handler = handler;
    }

    @Override public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            handler.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            handler.onFailure(e);
            return;
        }
        handler.onSuccess(value);
    }
}
