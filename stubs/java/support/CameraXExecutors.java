// Stand-in for CameraX's CameraXExecutors: gives the direct executor, which runs each task at once
// on the calling thread.
package support;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private static final Executor DIRECT_EXECUTOR = Runnable::run;

    public static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }
}
