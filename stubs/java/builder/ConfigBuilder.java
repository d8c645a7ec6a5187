// Stand-in for CameraX's use case config builder: build() settles the options it holds.
package builder;

import app.camera.CameraSettings;
import cameraconfig.MutableConfig;

public final class ConfigBuilder {
    public final MutableConfig config;

    public ConfigBuilder(MutableConfig config) {
        this.config = config;
    }

    public CameraSettings build() {
        return new CameraSettings(config);
    }
}
