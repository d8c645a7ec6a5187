// Stand-in for CameraX's SurfaceRequest: takes the first Surface provided (result 0) and answers
// any later one with result 3, surface already provided.
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import app.camera.SurfaceResult;

public final class SurfaceRequest {
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceResult> listener) {
        int code;
        synchronized (this) {
            code = this.surface == null ? 0 : 3;
            if (code == 0) {
                this.surface = surface;
            }
        }
        executor.execute(() -> listener.accept(new SurfaceResult(code, surface)));
    }
}
