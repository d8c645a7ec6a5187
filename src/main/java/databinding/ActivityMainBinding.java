package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The launcher's page container and its three tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tvTabHome;
    public final TextView tvTabCamera;
    public final TextView tvTabCalendar;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        flContainer = root.findViewById(R.id.flContainer);
        tvTabHome = root.findViewById(R.id.tvTabHome);
        tvTabCamera = root.findViewById(R.id.tvTabCamera);
        tvTabCalendar = root.findViewById(R.id.tvTabCalendar);
    }
}
