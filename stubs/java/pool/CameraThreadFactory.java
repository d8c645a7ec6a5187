// Stand-in for CameraX's CameraExecutor thread factory: names each thread CameraX-core_camera_N.
package pool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    public CameraThreadFactory(int id) {
    }

    @Override public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setName("CameraX-core_camera_" + count.getAndIncrement());
        return thread;
    }
}
