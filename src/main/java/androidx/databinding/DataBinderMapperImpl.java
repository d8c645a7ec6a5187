package androidx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailBinding;
import app.binding.ListPageBinding;
import app.binding.TwoListBinding;
import databinding.ActivityMainBinding;
import databinding.CalendarBinding;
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
        if (layoutId == R.layout.calendar) {
            return new CalendarBinding(component, view);
        }
        if (layoutId == R.layout.activity_favorite) {
            Object[] v = ViewDataBinding.mapBindings(component, view, 5, null, TwoListBinding.sIdViewMap);
            return new TwoListBinding(component, view, (RelativeLayout) v[2], (ImageView) v[1], (RecyclerView) v[4], (RecyclerView) v[3]);
        }
        if (layoutId == R.layout.activity_yi_ji) {
            Object[] v = ViewDataBinding.mapBindings(component, view, 12, null, ListPageBinding.sIdViewMap);
            return new ListPageBinding(component, view, (RelativeLayout) v[3], (ImageView) v[1], (ImageView) v[8], (LinearLayout) v[6],
                    (LinearLayout) v[4], (RecyclerView) v[11], (TextView) v[7], (TextView) v[10], (TextView) v[5], (TextView) v[9], (TextView) v[2]);
        }
        if (layoutId == R.layout.activity_lucky_day_detail) {
            Object[] v = ViewDataBinding.mapBindings(component, view, 22, null, DetailBinding.sIdViewMap);
            return new DetailBinding(component, view, (RelativeLayout) v[3], (RelativeLayout) v[21], (ImageView) v[1], (ImageView) v[4],
                    (ImageView) v[6], (TextView) v[2], (TextView) v[17], (TextView) v[14], (TextView) v[12], (TextView) v[7],
                    (TextView) v[18], (TextView) v[9], (TextView) v[15], (TextView) v[5], (TextView) v[20], (TextView) v[13],
                    (TextView) v[11], (TextView) v[16], (TextView) v[10], (TextView) v[19], (TextView) v[8]);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
