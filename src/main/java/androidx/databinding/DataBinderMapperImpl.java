package androidx.databinding;

import android.view.View;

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
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
