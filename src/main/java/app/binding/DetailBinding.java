/*
 * Concrete binding for a detail layout. The constructor forwards two RelativeLayouts, three
 * ImageViews and sixteen TextViews, in order, to DetailBaseBinding, and the class itself tracks
 * only a dirty flag. invalidateAll sets the flag to 1 and schedules a rebind, executeBindings
 * resets it to 0 without touching any view, and hasPendingBindings reports whether it is nonzero.
 * No variable or observable field is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public final class DetailBinding extends DetailBaseBinding {
    /**
     * Static map from view ID to index, filled at class load with 21 entries numbered 1 to 21.
     * Putting the same ID a second time would overwrite its earlier index.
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
        // Accepts every variableId and stores nothing, so the value passed in has no effect on any
        // view.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Twenty-one views arrive by position and go unchanged to the base constructor in the same
     * order. All sixteen TextViews share one type, so a swapped pair still compiles.
     */
    public DetailBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, RelativeLayout contentLayout, ImageView thumbImage, ImageView actionImage, ImageView coverImage, TextView itemValue1, TextView itemText1, TextView itemValue2, TextView itemText2, TextView itemValue3, TextView bookTitleText, TextView statusText, TextView itemText3, TextView starText, TextView itemText4, TextView itemText5, TextView itemValue4, TextView notesText, TextView itemValue5, TextView remarkText, TextView itemText6) {
        super(bindingComponent, root, rootLayout, contentLayout, thumbImage, actionImage, coverImage, itemValue1, itemText1, itemValue2, itemText2, itemValue3, bookTitleText, statusText, itemText3, starText, itemText4, itemText5, itemValue4, notesText, itemValue5, remarkText, itemText6);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.tvDate, 2);
        sIdViewMap.put(R.id.event1Container, 3);
        sIdViewMap.put(R.id.ivLast, 4);
        sIdViewMap.put(R.id.tvLunarDate, 5);
        sIdViewMap.put(R.id.ivNext, 6);
        sIdViewMap.put(R.id.tvGanZhi, 7);
        sIdViewMap.put(R.id.tvYi, 8);
        sIdViewMap.put(R.id.tvJi, 9);
        sIdViewMap.put(R.id.tvXiLi, 10);
        sIdViewMap.put(R.id.tvTwelveDuty, 11);
        sIdViewMap.put(R.id.tvFortuneGod, 12);
        sIdViewMap.put(R.id.tvStar, 13);
        sIdViewMap.put(R.id.tvFiveElement, 14);
        sIdViewMap.put(R.id.tvJiaZiInfo, 15);
        sIdViewMap.put(R.id.tvUnluckyClash, 16);
        sIdViewMap.put(R.id.tvFetusGod, 17);
        sIdViewMap.put(R.id.tvInauspicious, 18);
        sIdViewMap.put(R.id.tvXiShen, 19);
        sIdViewMap.put(R.id.tvPengZu, 20);
        sIdViewMap.put(R.id.event5Container, 21);
    }

}
