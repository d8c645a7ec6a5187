// Stand-in for CameraX's ReadableConfig: the options of a config, each with its priority and value.
package cameraconfig;

import java.util.Set;

public interface ReadableConfig {
    Set<ConfigOption> listOptions();

    int getOptionPriority(ConfigOption option);

    Object retrieveOption(ConfigOption option);
}
