// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: names the closed surface.
package surface;

public final class ClosedSurfaceException extends Exception {
    public final SurfaceConfig surface;

    public ClosedSurfaceException(String message, SurfaceConfig surface) {
        super(message);
        this.surface = surface;
    }
}
