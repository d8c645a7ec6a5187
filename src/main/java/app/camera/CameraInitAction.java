/*
 * Drives the staged start-up of a CameraX instance through futures, with mode choosing the stage.
 * Mode 0 waits on CameraX.awaitedBeforeInit, transforms it with a mode-1 action, and reports the
 * outcome to its completer through a CompletionHandler. A mode-1 action, running as that
 * transform, moves initState from 1 to 2 and returns the future of a mode-2 action. In
 * attachCompleter, any mode other than 0 posts an InitTask to the camera executor together with
 * the completer and a start timestamp.
 */
package app.camera;

import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;
import com.valtaza.camera.kit.BaseCameraActivity;

import java.util.concurrent.Executor;

import bridge.CompletionHandler;
import chain.AsyncFunction;
import chain.CallbackRunnable;
import chain.FutureOps;
import chain.ResultChain;
import support.CameraXExecutors;

public final class CameraInitAction implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public final BaseCameraActivity activity;
    public final CameraX cameraX;

    // selects which initialization step attachCompleter() performs
    public final int mode;

    public CameraInitAction(CameraX cameraX, BaseCameraActivity baseCameraActivity, int mode) {
        this.mode = mode;
        this.cameraX = cameraX;
        this.activity = baseCameraActivity;
    }

    @Override
    public ListenableFuture apply(Object input) {
        CameraX cRef = cameraX;
        BaseCameraActivity activity = this.activity;
        synchronized (cRef.initLock) {
            // Under initLock, only the first call finds state 1 and advances it to 2; any later
            // call throws IllegalStateException.
            Preconditions.checkState(cRef.initState == 1, "CameraX.initInternal() should only be called once per instance");
            cRef.initState = 2;

            return CallbackToFutureAdapter.getFuture(new CameraInitAction(cRef, activity, 2));
        }
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (mode) {
            case 0:
                CameraX cameraX = this.cameraX;
                BaseCameraActivity baseCameraActivity = this.activity;
                synchronized (CameraX.INSTANCE_LOCK) {
                    // Start-up waits for whatever future CameraX.awaitedBeforeInit currently
                    // holds.
                    ResultChain chain = ResultChain.from(CameraX.awaitedBeforeInit);
                    CameraInitAction initializeAction = new CameraInitAction(cameraX, baseCameraActivity, 1);
                    Executor chainExecutor = CameraXExecutors.directExecutor();
                    chain.getClass();
                    // The direct executor runs the transform on whichever thread completes the
                    // awaited chain, with no hand-off to another thread.
                    ResultChain initChain = FutureOps.transform(chain, initializeAction, chainExecutor);
                    CompletionHandler completionAction = new CompletionHandler(completer, cameraX, 23, false);
                    Executor listenerExecutor = CameraXExecutors.directExecutor();
                    // When initChain finishes, the CallbackRunnable passes it to completionAction,
                    // which holds the completer; this also runs on the direct executor.
                    initChain.addListener(new CallbackRunnable(0, initChain, completionAction), listenerExecutor);
                }
                // The returned string only labels the adapter's future in its toString output.
                return "CameraX-initialize";
            default:
                CameraX cRef = this.cameraX;
                // elapsedRealtime is monotonic, so the start time InitTask receives is unaffected
                // by wall-clock changes.
                long startMs = SystemClock.elapsedRealtime();
                BaseCameraActivity activity = this.activity;
                Executor executor = cRef.cameraExecutor;
                executor.execute(new InitTask(cRef, activity, executor, completer, startMs));
                return "CameraX initInternal";
        }
    }
}
