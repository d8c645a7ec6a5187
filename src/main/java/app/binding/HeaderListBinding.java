/*
 * Concrete header-and-list binding whose only state is a dirty flag. invalidateAll sets the flag
 * to 1 and calls requestRebind, and executeBindings sets it back to 0 without touching the views.
 * hasPendingBindings is true exactly between those two calls.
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

public final class HeaderListBinding extends HeaderListBaseBinding {
    /**
     * Filled in the static block with five view IDs mapped to the indices 1 to 5. Static
     * initialisation runs before any instance is created, so the map is complete before a
     * constructor runs.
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The RecyclerView comes last and is stored by the base class; no adapter is set on it here.
     */
    public HeaderListBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView iconImage, TextView headerText, RecyclerView contentList) {
        super(bindingComponent, root, rootLayout, iconImage, headerText, contentList);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.ivConfirm, 2);
        sIdViewMap.put(R.id.event1Container, 3);
        sIdViewMap.put(R.id.rvList, 4);
        sIdViewMap.put(R.id.event5Container, 5);
    }

}
