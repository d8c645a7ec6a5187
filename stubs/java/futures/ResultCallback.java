// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future that
// precondition.Checks.toFuture handed to a ResultListener.
package futures;

public final class ResultCallback {
    public final CompletableResult future;

    public ResultCallback(CompletableResult future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.inner.set(value);
    }

    public boolean setException(Throwable t) {
        return future.inner.setException(t);
    }
}
