// Stand-in for CameraX's CameraXExecutors: gives the direct executor.
package support;

import platform.CallbackExecutor;

public final class MatrixUtil {

    public static CallbackExecutor executor() {
        return CallbackExecutor.INSTANCE;
    }
}
