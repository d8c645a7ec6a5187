/*
 * Holds an edit text and two text views of a data binding as final public fields, assigned once in
 * the constructor for callers to read directly.
 */
package app.vip.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class EditInputBase extends ViewDataBinding {
    public final StkEditText inputEdit;
    public final StkTextView labelText;
    public final StkTextView hintText;

    public EditInputBase(
            DataBindingComponent bindingComponent,
            View root,
            StkEditText inputEdit,
            StkTextView labelText,
            StkTextView hintText) {
        // The 0 is the local observable field count, so no fields are tracked for change
        // notifications.
        super(bindingComponent, root, 0);
        this.inputEdit = inputEdit;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
