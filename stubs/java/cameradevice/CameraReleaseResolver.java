// Stand-in for CameraX's CameraInternal.release resolver: releases the camera on its executor and
// then completes.
package cameradevice;

import futures.ResultCallback;
import futures.ResultListener;

public final class CameraReleaseResolver implements ResultListener {
    public final CameraInternal camera;

    public CameraReleaseResolver(CameraInternal camera, int id) {
        this.camera = camera;
    }

    @Override public Object attachCompleter(ResultCallback completer) {
        camera.executor.execute(() -> {
            camera.released = true;
            completer.set(null);
        });
        return "Release[camera=" + camera.info.id + "]";
    }
}
