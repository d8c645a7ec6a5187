// Stand-in for CameraX's CallbackToFutureAdapter future: a ListenableFuture whose outcome is set
// through inner, a served androidx.concurrent ResolvableFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CompletableResult implements ListenableFuture<Object> {
    public final ResolvableFuture<Object> inner = ResolvableFuture.create();

    @Override public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override public boolean cancel(boolean mayInterrupt) {
        return inner.cancel(mayInterrupt);
    }

    @Override public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override public boolean isDone() {
        return inner.isDone();
    }

    @Override public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }
}
