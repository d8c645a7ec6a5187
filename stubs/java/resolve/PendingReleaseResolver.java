// Stand-in for CameraX's CameraRepository.deinit resolver: keeps the completer that the last
// camera release completes.
package resolve;

import futures.ResultCallback;
import futures.ResultListener;
import registry.CameraRegistry;

public final class PendingReleaseResolver implements ResultListener {
    public final CameraRegistry registry;

    public PendingReleaseResolver(CameraRegistry registry, int id) {
        this.registry = registry;
    }

    @Override public Object attachCompleter(ResultCallback completer) {
        synchronized (registry.lock) {
            registry.deinitCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
