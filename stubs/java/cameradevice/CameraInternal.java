// Stand-in for CameraX's CameraInternal (Camera2CameraImpl): its id, the executor its work runs on,
// which use cases are active or were updated, and whether it is released.
package cameradevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraInternal {
    public final Info info;
    public final Executor executor;
    public final Set<Object> activeUseCases = new HashSet<>();
    public final List<Object> updatedUseCases = new ArrayList<>();
    public volatile boolean released;

    public CameraInternal(String id, Executor executor) {
        this.info = new Info(id);
        this.executor = executor;
    }

    /** CameraX's CameraInfo: the camera id. */
    public static final class Info {
        public final String id;

        Info(String id) {
            this.id = id;
        }
    }
}
