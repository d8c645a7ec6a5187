/*
 * Holds a root container, an icon and two RecyclerViews as final fields, each assigned once, for
 * TwoListBinding to extend.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView secondaryList;
    public final ImageView iconImage;
    public final RecyclerView primaryList;

    /**
     * primaryList and secondaryList share a type, so only their position tells them apart at the
     * call site.
     */
    public TwoListBaseBinding(DataBindingComponent _bindingComponent,
                              View _root,
                              RelativeLayout rootLayout,
                              ImageView iconImage,
                              RecyclerView primaryList,
                              RecyclerView secondaryList) {
        // Declares zero observable local fields to the base class, so no data changes are
        // observed.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
