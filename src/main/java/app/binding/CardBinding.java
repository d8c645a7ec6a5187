/*
 * Concrete binding for the card layout. It keeps a single dirty flag, which invalidateAll sets and
 * executeBindings clears, and it binds no variables or observable fields. When the class loads, it
 * registers four view IDs in a static map.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public final class CardBinding extends CardBaseBinding {
    /**
     * Filled once in the static block, mapping four view IDs to the indices 1 to 4. Being static,
     * the map is shared by every instance.
     */
    public static final SparseIntArray sIdViewMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called only after the flag is set, so the rebind it schedules already sees
        // hasPendingBindings as true.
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

    public CardBinding(DataBindingComponent bindingComponent, View root, RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView coverImage, TextView titleText) {
        super(bindingComponent, root, leftLayout, rightLayout, coverImage, titleText);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.event1Container, 2);
        sIdViewMap.put(R.id.tvResult, 3);
        sIdViewMap.put(R.id.event5Container, 4);
    }

}
