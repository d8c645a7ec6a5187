// Stand-in for CameraX's UseCaseConfigFactory; nothing the code calls is declared on it.
package cameraconfig;

public interface ConfigFactory {
}
