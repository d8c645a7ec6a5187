// Stand-in for CameraX's CameraFactory: the ids of the cameras it can open.
package api;

import java.util.Set;

import app.camera.WrappedCameraException;

public interface CameraFactory {
    Set<String> availableIds() throws WrappedCameraException;
}
