/*
 * Binds the three views of its base with no variables or observed fields. dirtyFlags is the only
 * state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it
 * is nonzero and executeBindings resets it to 0, all under the instance lock.
 */
package app.vip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public final class EditInputBinding extends EditInputBase {
    /**
     * Static lookup from view id to binding index; the three ids use indexes 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // View ids mapped to their binding indexes
        viewIds.put(R.id.etNickname, 1);
        viewIds.put(R.id.tvCancel, 2);
        viewIds.put(R.id.tvConfirm, 3);
    }

    public EditInputBinding(
            DataBindingComponent bindingComponent,
            View root,
            StkEditText inputEdit,
            StkTextView labelText,
            StkTextView hintText) {
        super(bindingComponent, root, inputEdit, labelText, hintText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks them done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
