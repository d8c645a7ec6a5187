/*
 * Provides a dialog that uses the dialog_const_sel layout and exposes its data binding, so callers
 * can reach its views.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.DialogConstSelBinding;

import stark.common.basic.base.BaseSmartDialog;

import flc.ast.R;

public class ConstSelDialog extends BaseSmartDialog<DialogConstSelBinding> {

    public ConstSelDialog(Context context) {
        super(context);
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public boolean canceledOnTouchOutside() {
        return !super.canceledOnTouchOutside();
    }

    /**
     * initView sets up nothing, so any view wiring has to go through this binding.
     */
    public DialogConstSelBinding getBinding() {
        return this.mDataBinding;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return R.layout.dialog_const_sel;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
    }
}
