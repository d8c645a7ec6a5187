/*
 * Shows the dialog_del layout with its cancel button wired to close the dialog. The binding is
 * exposed so callers can reach the remaining views.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.DialogDelBinding;

import stark.common.basic.base.BaseSmartDialog;

import flc.ast.R;

public class DelDialog extends BaseSmartDialog<DialogDelBinding> {
    public DelDialog(Context context) {
        super(context);
    }

    private void dismissOnClick(View view) {
        dismiss();
    }

    /**
     * Static bridge that lets code outside the class call the private dismiss handler for a given
     * dialog.
     */
    public static void onDismissClick(DelDialog dialog, View view) {
        dialog.dismissOnClick(view);
    }

    public DialogDelBinding getBinding() {
        return this.mDataBinding;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        // Only the cancel button gets a listener here, and it closes the dialog.
        this.mDataBinding.cancelButton.setOnClickListener(this::dismissOnClick);
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return R.layout.dialog_del;
    }
}
