/*
 * Concrete binding for a form layout whose views, including one EditText, reach FormBaseBinding
 * through the constructor; the class binds no data. Its only state is a dirty flag guarded by the
 * instance lock. invalidateAll raises the flag to 1 and asks for a rebind, executeBindings lowers
 * it to 0, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public final class FormBinding extends FormBaseBinding {
    /**
     * Static map filled at class load with 16 view IDs mapped to the indices 1 to 16, shared by
     * all instances.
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
        // Reports every field change as unhandled, so no field change ever leads to a rebind from
        // here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes to no view, so the pending state ends here until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Fifteen views are forwarded in the same order: two RelativeLayouts, six ImageViews, five
     * LinearLayouts, a TextView and an EditText.
     */
    public FormBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, RelativeLayout contentLayout, ImageView bookImage, ImageView starImage, ImageView lightbulbImage, ImageView abcImage, ImageView detailImage, ImageView stopwatchImage, LinearLayout titleLayout, LinearLayout valuesLayout, LinearLayout stateLayout, LinearLayout timeLayout, LinearLayout infoLayout, TextView labelText, EditText inputText) {
        super(bindingComponent, root, rootLayout, contentLayout, bookImage, starImage, lightbulbImage, abcImage, detailImage, stopwatchImage, titleLayout, valuesLayout, stateLayout, timeLayout, infoLayout, labelText, inputText);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.event1Container, 2);
        sIdViewMap.put(R.id.llName, 3);
        sIdViewMap.put(R.id.tvName, 4);
        sIdViewMap.put(R.id.llFemale, 5);
        sIdViewMap.put(R.id.ivFemale, 6);
        sIdViewMap.put(R.id.llMale, 7);
        sIdViewMap.put(R.id.ivMale, 8);
        sIdViewMap.put(R.id.llLunar, 9);
        sIdViewMap.put(R.id.ivLunar, 10);
        sIdViewMap.put(R.id.llGregorian, 11);
        sIdViewMap.put(R.id.ivGregorian, 12);
        sIdViewMap.put(R.id.llBirthday, 13);
        sIdViewMap.put(R.id.tvBirthday, 14);
        sIdViewMap.put(R.id.ivAnalyze, 15);
        sIdViewMap.put(R.id.event5Container, 16);
    }

}
