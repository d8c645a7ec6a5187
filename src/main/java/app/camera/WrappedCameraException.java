/*
 * Checked exception wrapping a cause; CameraExecutor catches it when listing camera ids and falls
 * back to one thread.
 */
package app.camera;

public final class WrappedCameraException extends Exception {
    public WrappedCameraException(Throwable cause) {
        super(cause);
    }
}
