package app.vip.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base of a binding no screen uses: it keeps only the included back bar, which its subclass
 * rebinds.
 */
public abstract class VipDetailAltBindingBase extends ViewDataBinding {
    public final VipBackBarBinding exitSubmitCard;

    public VipDetailAltBindingBase(
            DataBindingComponent bindingComponent, View root, TextView a, CheckBox b, CheckBox c,
            StkLinearLayout d, StkLinearLayout e, VipBackBarBinding exitSubmitCard,
            RoundImageView g, LinearLayout h, LinearLayout i, RecyclerView j, RecyclerView k,
            TextView l, TextView m, TextView n, TextView o) {
        // One observable local field: the included back bar.
        super(bindingComponent, root, 1);
        this.exitSubmitCard = exitSubmitCard;
    }
}
