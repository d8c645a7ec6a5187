/*
 * Routes camera work through one ThreadPoolExecutor that is guarded by lock. When the current pool
 * has been shut down, updatePoolSize swaps in a fresh one under that lock. It then sizes the core
 * and maximum thread counts to the number of camera ids the factory reports, with a floor of one.
 * execute always hands its task to whichever pool is current, taking the same lock, so tasks never
 * reach a pool that is being replaced.
 */
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import api.CameraFactory;
import pool.CameraThreadFactory;

public final class CameraExecutor implements Executor {
    public static final CameraThreadFactory rejectedHandler = new CameraThreadFactory(2);
    public final Object lock = new Object();
    /**
     * Starts with a single thread and an unbounded LinkedBlockingQueue, so extra tasks wait in the
     * queue rather than spawning threads.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), rejectedHandler);

    public final void updatePoolSize(CameraFactory cameraFactory) {
        cameraFactory.getClass();
        ThreadPoolExecutor tpe;
        synchronized (this.lock) {
            // A shut-down pool refuses new tasks, so a new single-thread pool takes its place
            // before any resizing.
            if (this.executor.isShutdown()) {
                this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), rejectedHandler);
            }

            // The pool is captured under the lock but resized after the lock is released.
            tpe = this.executor;
        }

        int count;
        try {
            // If listing the ids fails, the error is printed and the count is treated as zero
            // cameras.
            count = cameraFactory.availableIds().size();
        } catch (WrappedCameraException e) {
            e.printStackTrace();
            count = 0;
        }

        // For example, 3 ids give 3 core and 3 maximum threads, while 0 ids or a failed lookup
        // give 1 of each.
        int maxThreads = Math.max(1, count);
        tpe.setMaximumPoolSize(maxThreads);
        tpe.setCorePoolSize(maxThreads);
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        synchronized (this.lock) {
            this.executor.execute(command);
        }
    }
}
