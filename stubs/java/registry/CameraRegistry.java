// Stand-in for CameraX's CameraRepository: the opened cameras by id, the ones being released, and
// the deinit future that completes when the last one is released.
package registry;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import api.CameraFactory;
import app.camera.WrappedCameraException;
import cameradevice.CameraInternal;

public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public ListenableFuture<?> deinitFuture;
    public CallbackToFutureAdapter.Completer<Object> deinitCompleter;

    public void init(CameraFactory cameraFactory, Executor executor) throws WrappedCameraException {
        synchronized (lock) {
            for (String id : cameraFactory.availableIds()) {
                cameras.put(id, new CameraInternal(id, executor));
            }
        }
    }

    /** One camera is released; the last one completes the deinit future. */
    public void onCameraReleased(CameraInternal camera) {
        synchronized (lock) {
            releasingCameras.remove(camera);
            if (releasingCameras.isEmpty()) {
                deinitCompleter.set(null);
                deinitCompleter = null;
                deinitFuture = null;
            }
        }
    }
}
