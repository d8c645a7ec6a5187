// Stand-in for CameraX's shutdown listeners: mode 0 (after the last initialisation) shuts the
// instance down and forwards the outcome; mode 1 (after the cameras are released) stops the
// camera executor and completes.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import bridge.CompletionHandler;
import chain.CallbackRunnable;
import support.CameraXExecutors;

public final class ShutdownListener implements Runnable {
    public final CameraX cameraX;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final int mode;

    public ShutdownListener(CameraX cameraX, CallbackToFutureAdapter.Completer<Object> completer, int mode) {
        this.cameraX = cameraX;
        this.completer = completer;
        this.mode = mode;
    }

    @Override public void run() {
        if (mode == 0) {
            ListenableFuture<?> future = cameraX.shutdownInternal();
            CompletionHandler forward = new CompletionHandler(completer, cameraX, 0, false);
            future.addListener(new CallbackRunnable(0, future, forward), CameraXExecutors.directExecutor());
            return;
        }
        if (cameraX.cameraExecutor instanceof CameraExecutor) {
            ((CameraExecutor) cameraX.cameraExecutor).executor.shutdown();
        }
        completer.set(null);
    }
}
