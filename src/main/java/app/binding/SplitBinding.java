/*
 * Concrete split-layout binding that forwards its four views to SplitBaseBinding. It keeps only a
 * dirty flag, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public final class SplitBinding extends SplitBaseBinding {
    /**
     * Static map of four view IDs to the indices 1 to 4, built once at class load.
     */
    public static final SparseIntArray sIdViewMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind in response to a field change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * By position, iconImage lands in the base's leftImage field and actionImage in its rightImage
     * field.
     */
    public SplitBinding(DataBindingComponent bindingComponent, View root, RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView iconImage, ImageView actionImage) {
        super(bindingComponent, root, leftLayout, rightLayout, iconImage, actionImage);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.event1Container, 2);
        sIdViewMap.put(R.id.ivShow, 3);
        sIdViewMap.put(R.id.event5Container, 4);
    }

}
