// Stand-in for CameraX's capture session opener: the session opens over the given surfaces.
package capture;

import java.util.ArrayList;

import com.google.common.util.concurrent.ListenableFuture;

import futures.SessionResult;

public class SessionFactory {

    public static ListenableFuture<?> transformSurfaces(SessionFactory factory, ArrayList<?> surfaces) {
        return new SessionResult(surfaces, 0);
    }
}
