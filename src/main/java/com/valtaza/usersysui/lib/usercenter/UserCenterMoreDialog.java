/*
 * Builds a two-row sheet in code, with no layout file: the first row cancels the account and the
 * second only closes. Both rows get the same kind of click dispatcher. handleClick checks whether
 * the view it receives is tvCancelAccount and treats any other view as close.
 */
package com.valtaza.usersysui.lib.usercenter;

import app.listeners.ClickDispatcher;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valtaza.usersys.lib.user.UserManager;

/**
 * The user centre's "more" sheet: cancel the account, which signs the user out, or close.
 */
public class UserCenterMoreDialog extends Dialog {
    public final TextView tvCancelAccount;

    public UserCenterMoreDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        tvCancelAccount = addRow(root, "注销账号");
        addRow(root, "取消");
        setContentView(root);
    }

    private TextView addRow(LinearLayout root, String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        // Padding is in pixels, so the rows' spacing varies with screen density.
        row.setPadding(64, 40, 64, 40);
        row.setOnClickListener(new ClickDispatcher(this, 1));
        root.addView(row);
        return row;
    }

    public static void handleClick(UserCenterMoreDialog dialog, View view) {
        if (view == dialog.tvCancelAccount) {
            if (UserManager.getInstance().getUser() == null) {
                // With no signed-in user the dialog shows a toast and stays open, because the
                // return skips dismiss.
                Toast.makeText(dialog.getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                return;
            }
            UserManager.getInstance().logout();
        }
        dialog.dismiss();
    }
}
