// Stand-in for CameraX's ZoomControl: its camera's sequential executor, whether the camera is
// active, and the zoom state last applied.
package camera;

import app.camera.ZoomState;
import executor.SequentialExecutor;

public final class ZoomController {
    public final Object executor;
    public volatile boolean active;
    public volatile ZoomState zoomState;

    public ZoomController(SequentialExecutor executor) {
        this.executor = executor;
    }
}
