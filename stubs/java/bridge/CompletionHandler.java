// Stand-in for CameraX's initialize callback (a FutureCallback): success completes the caller's
// completer; failure shuts the instance down, then fails the completer.
package bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.CameraX;

public final class CompletionHandler {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final CameraX cameraX;

    public CompletionHandler(CallbackToFutureAdapter.Completer<Object> completer, CameraX cameraX, int id, boolean unused) {
        this.completer = completer;
        this.cameraX = cameraX;
    }

    public void onSuccess(Object value) {
        completer.set(null);
    }

    public void onFailure(Throwable t) {
        synchronized (CameraX.INSTANCE_LOCK) {
            if (CameraX.instance == cameraX) {
                CameraX.shutdown();
            }
        }
        completer.setException(t);
    }
}
