/*
 * Concrete list-page binding. Its constructor forwards thirteen arguments, eleven of them views,
 * to ListPageBaseBinding in the same order, and its own logic is a dirty flag guarded by
 * synchronized blocks. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it; no variables are stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public final class ListPageBinding extends ListPageBaseBinding {
    /**
     * Static ID-to-index map with eleven entries numbered 1 to 11, written once at class load and
     * shared by every instance.
     */
    public static final SparseIntArray sIdViewMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock before requestRebind is called, so hasPendingBindings
        // already sees 1 when the rebind is scheduled.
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
        // Returns true for every id but keeps nothing, so any variable set on this binding is
        // dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ListPageBinding(DataBindingComponent bindingComponent, View root, RelativeLayout toolbarLayout, ImageView backImage, ImageView avatarImage, LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView recyclerList, TextView titleText, TextView subtitleText, TextView timeText, TextView countText, TextView statusText) {
        super(bindingComponent, root, toolbarLayout, backImage, avatarImage, topLayout, bottomLayout, recyclerList, titleText, subtitleText, timeText, countText, statusText);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.tvTitle, 2);
        sIdViewMap.put(R.id.event1Container, 3);
        sIdViewMap.put(R.id.llStart, 4);
        sIdViewMap.put(R.id.tvStartDate, 5);
        sIdViewMap.put(R.id.llEnd, 6);
        sIdViewMap.put(R.id.tvEndDate, 7);
        sIdViewMap.put(R.id.ivSwitch, 8);
        sIdViewMap.put(R.id.tvSum, 9);
        sIdViewMap.put(R.id.tvSelect, 10);
        sIdViewMap.put(R.id.rvYiJi, 11);
    }

}
