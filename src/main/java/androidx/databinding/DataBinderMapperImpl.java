package androidx.databinding;

import android.view.View;

import app.binding.DialogDelBinding;
import app.binding.HomeFragmentBinding;
import binding.SitDownBaseBinding;
import databinding.ActivityMainBinding;
import flc.ast.R;

/**
 * The app's layout-to-binding table, as data binding would generate it: each layout's views go to
 * the constructor of the binding class that its screen names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(component, view);
        }
        if (layoutId == R.layout.fragment_home) {
            return new HomeFragmentBinding(component, view);
        }
        if (layoutId == R.layout.activity_sit_down) {
            return new SitDownBaseBinding(component, view);
        }
        if (layoutId == R.layout.dialog_del) {
            return new DialogDelBinding(component, view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
