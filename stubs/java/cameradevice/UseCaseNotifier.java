// Stand-in for the camera's use case callbacks (Camera2CameraImpl.onUseCaseActive/Inactive/Updated)
// run on its executor: mode 2 active, 1 inactive, 0 updated.
package cameradevice;

public final class UseCaseNotifier implements Runnable {
    public final CameraInternal camera;
    public final Object useCase;
    public final int mode;

    public UseCaseNotifier(CameraInternal camera, Object useCase, int mode) {
        this.camera = camera;
        this.useCase = useCase;
        this.mode = mode;
    }

    @Override public void run() {
        if (mode == 2) {
            camera.activeUseCases.add(useCase);
        } else if (mode == 1) {
            camera.activeUseCases.remove(useCase);
        } else {
            camera.updatedUseCases.add(useCase);
        }
    }
}
