// Stand-in for CameraX's Preconditions and CallbackToFutureAdapter.getFuture.
package precondition;

import futures.CompletableResult;
import futures.ResultCallback;
import futures.ResultListener;

public final class Checks {

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /** Makes a future and hands its completer to resolver; a throwing resolver fails it. */
    public static CompletableResult toFuture(ResultListener resolver) {
        CompletableResult result = new CompletableResult();
        try {
            resolver.attachCompleter(new ResultCallback(result));
        } catch (Exception e) {
            result.inner.setException(e);
        }
        return result;
    }
}
