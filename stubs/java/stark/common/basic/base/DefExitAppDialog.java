// Stand-in for the stark framework's exit confirmation: asks before the app's task is finished.
package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public class DefExitAppDialog {
    private final Activity mActivity;
    private AlertDialog mDialog;

    public DefExitAppDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        mDialog = new AlertDialog.Builder(mActivity)
                .setMessage("确定要退出吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (DialogInterface dialog, int which) -> mActivity.finish())
                .show();
    }

    public AlertDialog getDialog() {
        return mDialog;
    }

    public static void handleClick(DefExitAppDialog dialog, View view) {
        dialog.mActivity.finish();
    }
}
