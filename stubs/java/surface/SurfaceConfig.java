// Stand-in for CameraX's DeferrableSurface: a session surface that can be closed.
package surface;

public class SurfaceConfig {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
