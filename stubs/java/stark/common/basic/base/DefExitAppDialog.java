// Stand-in for the stark framework's exit confirmation: asks before the app's task is finished.
package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.listeners.ClickDispatcher;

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
                .setPositiveButton("退出", null)
                .show();
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, 17));
    }

    public static void handleClick(DefExitAppDialog dialog, View view) {
        dialog.mDialog.dismiss();
        dialog.mActivity.finish();
    }
}
