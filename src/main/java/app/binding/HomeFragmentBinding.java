/*
 * Finds the home compass page's seven views under the given root by id, so it can be built from
 * the inflated view alone. A field stays null if the layout lacks its id, and the zero passed up
 * means nothing is observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The home compass page: dial and its background, direction text, on/off, freeze, records and settings.
 */
public class HomeFragmentBinding extends ViewDataBinding {
    public final ImageView ivCompass;
    public final ImageView ivCompassBg;
    public final TextView tvDirection;
    public final TextView tvSwitch;
    public final TextView tvFreeze;
    public final TextView tvRecord;
    public final TextView tvSetting;

    /**
     * root must be the inflated home layout itself, because findViewById searches only root and
     * its descendants.
     */
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivCompass = root.findViewById(R.id.ivCompass);
        ivCompassBg = root.findViewById(R.id.ivCompassBg);
        tvDirection = root.findViewById(R.id.tvDirection);
        tvSwitch = root.findViewById(R.id.tvSwitch);
        tvFreeze = root.findViewById(R.id.tvFreeze);
        tvRecord = root.findViewById(R.id.tvRecord);
        tvSetting = root.findViewById(R.id.tvSetting);
    }
}
