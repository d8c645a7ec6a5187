// Stand-in for CameraX's ImageOutputConfig options: a target resolution overrides an aspect ratio.
package cameraconfig;

public final class OutputConfig {
    public static final ConfigOption OVERRIDING_OPTION = new ConfigOption("camerax.core.imageOutput.targetResolution");
    public static final ConfigOption OVERRIDDEN_OPTION = new ConfigOption("camerax.core.imageOutput.targetAspectRatio");
}
