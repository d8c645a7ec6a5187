// Stand-in for CameraX's Preview use case: its session surface and its pending surface request.
package app.camera;

import androidx.camera.core.SurfaceRequest;

import cameraconfig.Config;
import cameraconfig.ConfigFactory;
import surface.SurfaceConfig;

public class SurfaceUseCase extends UseCase {
    public SurfaceConfig surfaceConfig;
    public SurfaceRequest pendingSurface;

    public SurfaceUseCase(Config config) {
        super(config);
    }

    @Override public Config getDefaultConfig(boolean applyDefaultConfig, ConfigFactory factory) {
        return applyDefaultConfig ? defaultConfig : null;
    }
}
