/*
 * Shuts down a CameraX instance in two chained future steps. The waiting step attaches a type-0
 * ShutdownListener to CameraX.awaitedBeforeShutdown. The release step works under the registry
 * lock. If cameras are registered, it reuses or creates the registry's shared deinitFuture, marks
 * every camera as releasing, and starts a release future for each one. It then empties the camera
 * map. Once the chosen future completes, a type-1 ShutdownListener is run on the camera executor
 * with the completer.
 */
package app.camera;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import cameradevice.CameraInternal;
import cameradevice.CameraReleaseResolver;
import futures.SessionResult;
import registry.CameraRegistry;
import resolve.PendingReleaseResolver;
import support.CameraXExecutors;

/**
 * Mode 1 waits for awaitedBeforeShutdown; any other mode releases the registry's cameras. apply
 * ignores its input and yields the CameraX.
 */
public final class CameraShutdownAction implements Function, CallbackToFutureAdapter.Resolver {
    public final CameraX cameraX;
    // selects which shutdown step attachCompleter() performs
    public final int mode;

    public CameraShutdownAction(CameraX c, int mode) {
        this.mode = mode;
        this.cameraX = c;
    }

    @Override
    public final Object apply(Object input) {
        return this.cameraX;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (mode) {
            case 1:
                CameraX instance = this.cameraX;
                synchronized (CameraX.INSTANCE_LOCK) {
                    CameraX.awaitedBeforeShutdown.addListener(new ShutdownListener(instance, completer, 0), CameraXExecutors.directExecutor());
                }

                return "CameraX shutdown";
            default:
                CameraX cameraX = this.cameraX;
                CameraRegistry state = cameraX.registry;
                Object object = state.lock;
                ListenableFuture result;
                synchronized (object) {
                    // With no registered cameras, a pending deinitFuture from an earlier shutdown
                    // is reused; otherwise an already-completed result is returned.
                    if (((LinkedHashMap) state.cameras).isEmpty()) {
                        result = state.deinitFuture;
                        if (result == null) {
                            result = SessionResult.COMPLETED;
                        }
                    } else {
                        // deinitFuture is created only once and stored on the registry, so
                        // repeated shutdowns share one future until it is cleared elsewhere.
                        result = state.deinitFuture;
                        if (result == null) {
                            result = CallbackToFutureAdapter.getFuture(new PendingReleaseResolver(state, 8));
                            state.deinitFuture = result;
                        }

                        // The iterator is taken before the map is cleared, and every camera joins
                        // releasingCameras before any release is started.
                        Iterator it = ((LinkedHashMap) state.cameras).values().iterator();

                        ((HashSet) state.releasingCameras).addAll(((LinkedHashMap) state.cameras).values());

                        while (it.hasNext()) {
                            CameraInternal cl = (CameraInternal) it.next();
                            cl.getClass();

                            // A CameraReleaseResolver in mode 1 produces the release future for
                            // this camera.
                            ListenableFuture lambda = CallbackToFutureAdapter.getFuture(new CameraReleaseResolver(cl, 1));

                            // When each camera's release completes, it reports back through
                            // onCameraReleased on the completing thread.
                            Runnable camera = () -> state.onCameraReleased(cl);
                            lambda.addListener(camera, CameraXExecutors.directExecutor());
                        }

                        ((LinkedHashMap) state.cameras).clear();
                    }
                }

                // This listener runs on the camera executor rather than inline, and runs at once
                // if result is already complete.
                result.addListener(new ShutdownListener(cameraX, completer, 1), cameraX.cameraExecutor);
                return "CameraX shutdownInternal";
        }
    }

}
