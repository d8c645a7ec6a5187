// Stand-in for CameraX's CameraRepository.deinit resolver: keeps the completer that the last
// camera release completes.
package resolve;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import registry.CameraRegistry;

public final class PendingReleaseResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraRegistry registry;

    public PendingReleaseResolver(CameraRegistry registry, int id) {
        this.registry = registry;
    }

    @Override public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        synchronized (registry.lock) {
            registry.deinitCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
