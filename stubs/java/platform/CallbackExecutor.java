// Stand-in for CameraX's direct executor (CameraXExecutors.directExecutor): runs each task at once
// on the calling thread.
package platform;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public static final CallbackExecutor INSTANCE = new CallbackExecutor();

    @Override public void execute(Runnable command) {
        command.run();
    }
}
