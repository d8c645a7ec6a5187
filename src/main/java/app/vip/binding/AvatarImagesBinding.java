/*
 * Binds the three views of its base without any variables. A single long, dirtyFlags, records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package app.vip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkClipImageView;

import flc.ast.R;

public final class AvatarImagesBinding extends AvatarImagesBase {
    /**
     * Maps each layout view id to its binding index; the three ids take indexes 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // View ids mapped to their binding indexes
        viewIds.put(R.id.sClipImageView, 1);
        viewIds.put(R.id.ivCancel, 2);
        viewIds.put(R.id.ivConfirm, 3);
    }

    public AvatarImagesBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView leftImage,
            ImageView rightImage,
            StkClipImageView clipImage) {
        super(bindingComponent, root, leftImage, rightImage, clipImage);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // 1 is the only nonzero value this class stores, so any nonzero flag means a rebind
            // was requested and not yet run.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
