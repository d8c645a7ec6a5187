package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.CardBinding;
import app.binding.DialogConstSelBinding;
import app.binding.FormBinding;
import binding.ConstActivityBinding;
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
        if (layoutId == R.layout.activity_const) {
            return new ConstActivityBinding(component, view);
        }
        if (layoutId == R.layout.dialog_const_sel) {
            return new DialogConstSelBinding(component, view);
        }
        if (layoutId == R.layout.activity_score) {
            Object[] v = ViewDataBinding.mapBindings(component, view, 17, null, FormBinding.sIdViewMap);
            return new FormBinding(component, view, (RelativeLayout) v[2], (RelativeLayout) v[16], (ImageView) v[15],
                    (ImageView) v[1], (ImageView) v[6], (ImageView) v[12], (ImageView) v[10], (ImageView) v[8],
                    (LinearLayout) v[13], (LinearLayout) v[5], (LinearLayout) v[11], (LinearLayout) v[9],
                    (LinearLayout) v[7], (TextView) v[14], (EditText) v[4]);
        }
        if (layoutId == R.layout.activity_result) {
            Object[] v = ViewDataBinding.mapBindings(component, view, 5, null, CardBinding.sIdViewMap);
            return new CardBinding(component, view, (RelativeLayout) v[2], (RelativeLayout) v[4], (ImageView) v[1],
                    (TextView) v[3]);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
