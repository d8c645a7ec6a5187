/*
 * Finds the delete dialog's cancel and confirm texts under the given root by id, leaving a field
 * null if its id is missing. The binding observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The delete-all dialog: cancel and confirm.
 */
public class DialogDelBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView tvConfirm;

    public DialogDelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cancelButton = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
