// Stand-in for CameraX's ImageInputConfig options.
package cameraconfig;

public final class InputConfig {
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat");
}
