// Stand-in for CameraX's initialisation step (initAndRetryRecursively): sizes the camera executor
// and opens the registry on the camera factory, then completes the completer.
package app.camera;

import android.os.SystemClock;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.valtaza.camera.kit.BaseCameraActivity;

import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final long startMs;

    public InitTask(CameraX cameraX, BaseCameraActivity activity, Executor executor,
            CallbackToFutureAdapter.Completer<Object> completer, long startMs) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override public void run() {
        try {
            if (executor instanceof CameraExecutor) {
                ((CameraExecutor) executor).updatePoolSize(cameraX.cameraFactory);
            }
            cameraX.registry.init(cameraX.cameraFactory, executor);
        } catch (Exception e) {
            synchronized (cameraX.initLock) {
                cameraX.initState = 3;
            }
            completer.setException(e);
            return;
        }
        synchronized (cameraX.initLock) {
            cameraX.initState = 4;
        }
        Log.d("CameraX", "initialized in " + (SystemClock.elapsedRealtime() - startMs) + " ms");
        completer.set(null);
    }
}
