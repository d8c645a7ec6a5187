/*
 * Concrete single-list binding whose only state is a dirty flag. invalidateAll sets the flag to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it, each
 * under the instance lock. Variables and field changes are accepted or ignored without effect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public final class SingleListBinding extends SingleListBaseBinding {
    /**
     * Five view IDs are mapped to the indices 1 to 5 in the static block, before any instance
     * exists.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Forwards the five views unchanged and in order to SingleListBaseBinding.
     */
    public SingleListBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView iconImage, ImageView actionImage, TextView labelText, RecyclerView itemList) {
        super(bindingComponent, root, rootLayout, iconImage, actionImage, labelText, itemList);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.ivDelete, 2);
        sIdViewMap.put(R.id.event1Container, 3);
        sIdViewMap.put(R.id.rvList, 4);
        sIdViewMap.put(R.id.ivAdd, 5);
    }

}
