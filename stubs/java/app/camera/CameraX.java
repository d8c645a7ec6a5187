// Stand-in for CameraX's core entry (androidx.camera.core.CameraX): one instance at a time, started
// with CameraInitAction and stopped with CameraShutdownAction. initState: 1 uninitialised, 2
// initialising, 3 failed, 4 initialised, 5 shut down.
package app.camera;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;
import com.valtaza.camera.kit.BaseCameraActivity;

import api.CameraFactory;
import futures.SessionResult;
import registry.CameraRegistry;

public final class CameraX {
    public static final Object INSTANCE_LOCK = new Object();
    /** The last shutdown, which a new initialisation waits for. */
    public static ListenableFuture<?> awaitedBeforeInit = SessionResult.COMPLETED;
    /** The last initialisation, which a shutdown waits for. */
    public static ListenableFuture<?> awaitedBeforeShutdown = SessionResult.COMPLETED;
    public static CameraX instance;

    public final Object initLock = new Object();
    public int initState = 1;
    public final Executor cameraExecutor = new CameraExecutor();
    public final CameraRegistry registry = new CameraRegistry();
    public final CameraFactory cameraFactory;
    private ListenableFuture<?> shutdownFuture;

    public CameraX(CameraFactory cameraFactory) {
        this.cameraFactory = cameraFactory;
    }

    public static ListenableFuture<?> initialize(CameraX cameraX, BaseCameraActivity activity) {
        synchronized (INSTANCE_LOCK) {
            Preconditions.checkState(instance == null, "CameraX already initialized.");
            instance = cameraX;
            awaitedBeforeShutdown = CallbackToFutureAdapter.getFuture(new CameraInitAction(cameraX, activity, 0));
            return awaitedBeforeShutdown;
        }
    }

    public static ListenableFuture<?> shutdown() {
        synchronized (INSTANCE_LOCK) {
            if (instance != null) {
                awaitedBeforeInit = CallbackToFutureAdapter.getFuture(new CameraShutdownAction(instance, 1));
                instance = null;
            }
            return awaitedBeforeInit;
        }
    }

    /** Releases the cameras once; before any initialisation there is nothing to release. */
    public ListenableFuture<?> shutdownInternal() {
        synchronized (initLock) {
            Preconditions.checkState(initState != 2,
                    "CameraX could not be shutdown when it is initializing.");
            if (initState == 1) {
                shutdownFuture = SessionResult.COMPLETED;
            } else if (initState != 5) {
                shutdownFuture = CallbackToFutureAdapter.getFuture(new CameraShutdownAction(this, 0));
            }
            initState = 5;
            return shutdownFuture;
        }
    }
}
