// Stand-in for CameraX's UseCaseConfig: the settled, read-only config of a use case.
package app.camera;

import cameraconfig.Config;

public final class CameraSettings extends Config {

    public CameraSettings(Config source) {
        super(source);
    }
}
