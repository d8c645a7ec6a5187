/*
 * Concrete binding whose constructor forwards one RelativeLayout, two FrameLayouts, three
 * ImageViews and seven TextViews to ProfileBaseBinding in order. Its only state is a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, while setVariable and onFieldChange bind nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public final class ProfileBinding extends ProfileBaseBinding {
    /**
     * Static map filled at class load with fifteen view IDs numbered 1 to 15.
     */
    public static final SparseIntArray sIdViewMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes under the instance lock, the same lock that hasPendingBindings and
            // executeBindings use, so the three never interleave on this flag.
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
        // Returns false for every field change, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0 without writing any view. After this, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Three ImageViews and seven TextViews are passed by position, so a swapped pair compiles
     * silently.
     */
    public ProfileBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, FrameLayout captureLayout, FrameLayout topLayout, ImageView ivBack, ImageView compassImage, ImageView ivPhoto, TextView ivCapture, TextView bottomLayout, TextView angleText, TextView cityText, TextView latitudeText, TextView longitudeText, TextView sitFaceText) {
        super(bindingComponent, root, event1Container, captureLayout, topLayout, ivBack, compassImage, ivPhoto, ivCapture, bottomLayout, angleText, cityText, latitudeText, longitudeText, sitFaceText);
    }

    static {
        sIdViewMap.put(R.id.ivBack, 1);
        sIdViewMap.put(R.id.ivSave, 2);
        sIdViewMap.put(R.id.event1Container, 3);
        sIdViewMap.put(R.id.flContent, 4);
        sIdViewMap.put(R.id.ivImg, 5);
        sIdViewMap.put(R.id.txtTime, 6);
        sIdViewMap.put(R.id.flCompass, 7);
        sIdViewMap.put(R.id.ivCompass, 8);
        sIdViewMap.put(R.id.llMsg, 9);
        sIdViewMap.put(R.id.tvCity, 10);
        sIdViewMap.put(R.id.tvSitFace, 11);
        sIdViewMap.put(R.id.tvLatitude, 12);
        sIdViewMap.put(R.id.tvLongitude, 13);
        sIdViewMap.put(R.id.tvAngle, 14);
        sIdViewMap.put(R.id.event5Container, 15);
    }

}
