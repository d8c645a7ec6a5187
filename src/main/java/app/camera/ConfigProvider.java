/*
 * Supplies the CameraSettings that a use case takes as its configuration.
 */
package app.camera;

public interface ConfigProvider {
    CameraSettings getUseCaseConfig();
}
