/*
 * Looks up the settings page's views by id once, in the constructor, and stores them in public
 * final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The settings page: its title bar and one row per entry.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    public final View ivBack;
    /**
     * Only the title is typed as TextView. The back button and the rows are plain Views, so the
     * layout may use any view type for them, while tvTitle must be a TextView or the lookup throws
     * ClassCastException.
     */
    public final TextView tvTitle;
    public final View tvUserCenter;
    public final View tvVipCenter;
    public final View tvAbout;
    public final View tvPrivacy;
    public final View tvTerms;
    public final View tvMinor;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvUserCenter = root.findViewById(R.id.tvUserCenter);
        tvVipCenter = root.findViewById(R.id.tvVipCenter);
        tvAbout = root.findViewById(R.id.tvAbout);
        tvPrivacy = root.findViewById(R.id.tvPrivacy);
        tvTerms = root.findViewById(R.id.tvTerms);
        tvMinor = root.findViewById(R.id.tvMinor);
    }
}
