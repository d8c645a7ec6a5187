/*
 * Unchecked exception that carries a message and the underlying cause of a camera failure.
 */
package app.camera;

public final class CameraException extends RuntimeException {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
