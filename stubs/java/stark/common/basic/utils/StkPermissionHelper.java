// Stand-in for the stark framework's permission helper: shows the reason first when a permission is
// missing, then asks Android for the permissions through the top activity's result registry
// (already granted ones answer at once), and tells the callback when all of them are granted.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

public class StkPermissionHelper implements ActivityResultCallback<Map<String, Boolean>> {
    private static int sRequests;
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;
    private ActivityResultLauncher<String[]> mLauncher;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        String[] real = permissions.clone();
        for (int i = 0; i < real.length; i++) {
            // The stark name for reading the user's pictures.
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(real[i])) {
                real[i] = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
            }
        }
        return new StkPermissionHelper(real);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        ComponentActivity activity = (ComponentActivity) ActivityUtils.getTopActivity();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                new PermissionReasonDialog(activity, this, mDesc).show();
                return;
            }
        }
        launch(activity);
    }

    /** The reason dialog's button: closes it and asks. */
    public static void handleClick(PermissionReasonDialog dialog, View view) {
        dialog.dismiss();
        dialog.helper.launch(dialog.activity);
    }

    private void launch(ComponentActivity activity) {
        mLauncher = activity.getActivityResultRegistry().register("stk_permission_" + sRequests++,
                new ActivityResultContracts.RequestMultiplePermissions(), this);
        mLauncher.launch(mPermissions);
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        mLauncher.unregister();
        for (String permission : mPermissions) {
            if (!Boolean.TRUE.equals(result.get(permission))) {
                return;
            }
        }
        mCallback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
