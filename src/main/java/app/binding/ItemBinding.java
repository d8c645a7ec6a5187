/*
 * Concrete item binding that forwards its four views to ItemBaseBinding. It tracks pending work
 * with a single flag under the instance lock. No variable or observable field is bound, so
 * executeBindings only resets that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public final class ItemBinding extends ItemBaseBinding {
    /**
     * Static ID-to-index table with five entries, using the indices 1 to 5, built once when the
     * class loads.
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
            // Example: after invalidateAll the flag is 1 and this returns true; once
            // executeBindings runs, the flag is 0 and this returns false.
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

    public ItemBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView iconImage, ImageView thumbImage, TextView nameText) {
        super(bindingComponent, root, rootLayout, iconImage, thumbImage, nameText);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.ivSave, 2);
        sIdViewMap.put(R.id.event1Container, 3);
        sIdViewMap.put(R.id.ivImg, 4);
        sIdViewMap.put(R.id.event5Container, 5);
    }

}
