// Stand-in for CameraX's immediate futures (Futures.immediateFuture / immediateFailedFuture): mode
// 0 completes with value, mode 1 fails with value as the Throwable.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class SessionResult extends AbstractResolvableFuture<Object> {
    /** An already completed future with a null value. */
    public static final SessionResult COMPLETED = new SessionResult(null, 0);

    public SessionResult(Object value, int mode) {
        if (mode == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
