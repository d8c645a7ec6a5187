// Stand-in for CameraX's ZoomControl.submitCameraZoomRatio step: applies the zoom state to an
// active camera and completes, or fails while the camera is not active.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ZoomState;
import camera.ZoomController;

public final class ZoomTask implements Runnable {
    public final ZoomController controller;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final ZoomState zoomState;

    public ZoomTask(ZoomController controller, CallbackToFutureAdapter.Completer<Object> completer, ZoomState zoomState, int id) {
        this.controller = controller;
        this.completer = completer;
        this.zoomState = zoomState;
    }

    @Override public void run() {
        if (!controller.active) {
            completer.setException(new IllegalStateException("Camera is not active."));
            return;
        }
        controller.zoomState = zoomState;
        completer.set(null);
    }
}
