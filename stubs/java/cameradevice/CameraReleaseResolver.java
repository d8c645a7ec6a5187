// Stand-in for CameraX's CameraInternal.release resolver: releases the camera on its executor and
// then completes.
package cameradevice;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraReleaseResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraInternal camera;

    public CameraReleaseResolver(CameraInternal camera, int id) {
        this.camera = camera;
    }

    @Override public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        camera.executor.execute(() -> {
            camera.released = true;
            completer.set(null);
        });
        return "Release[camera=" + camera.info.id + "]";
    }
}
