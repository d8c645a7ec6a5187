// Stand-in for CameraX's UseCaseEventConfig option of the use case event callback.
package target;

import cameraconfig.ConfigOption;

public final class CallbackConfig {
    public static final ConfigOption CALLBACK_OPTION = new ConfigOption("camerax.core.useCaseEventCallback");
}
