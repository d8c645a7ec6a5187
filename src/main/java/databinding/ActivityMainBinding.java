/*
 * Finds the three tab text views by id once, when the binding is built; the launcher uses them as
 * its tab buttons.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The launcher's three tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final TextView tvTabHome;
    public final TextView tvTabCamera;
    public final TextView tvTabCalendar;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields. A missing id would leave its tab null.
        super(bindingComponent, root, 0);
        tvTabHome = root.findViewById(R.id.tvTabHome);
        tvTabCamera = root.findViewById(R.id.tvTabCamera);
        tvTabCalendar = root.findViewById(R.id.tvTabCalendar);
    }
}
