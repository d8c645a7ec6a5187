// Stand-in for CameraX's TargetConfig option of the use case name.
package target;

import cameraconfig.ConfigOption;

public final class NamedConfig {
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name");
}
