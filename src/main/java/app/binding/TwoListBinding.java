/*
 * Concrete two-list binding that forwards its four views to TwoListBaseBinding. It tracks pending
 * work with one dirty flag guarded by synchronized blocks. No variables or observable fields are
 * bound, so executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public final class TwoListBinding extends TwoListBaseBinding {
    /**
     * Static map from four view IDs to the indices 1 to 4, filled when the class loads and shared
     * across instances.
     */
    public static final SparseIntArray sIdViewMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag has already been set to 1.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public TwoListBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView iconImage, RecyclerView primaryList, RecyclerView secondaryList) {
        super(bindingComponent, root, rootLayout, iconImage, primaryList, secondaryList);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.event1Container, 2);
        sIdViewMap.put(R.id.rvHotTop, 3);
        sIdViewMap.put(R.id.rvHotBottom, 4);
    }

}
