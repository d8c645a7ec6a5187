/*
 * Holds a single-list layout's root container, two images, a label text and a RecyclerView as
 * final fields. The constructor assigns each once, and SingleListBinding extends the class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleListBaseBinding extends ViewDataBinding {
    public final ImageView actionImage;
    public final RelativeLayout rootLayout;
    public final TextView labelText;
    public final ImageView iconImage;
    public final RecyclerView itemList;

    /**
     * The two ImageViews share a type, so swapping iconImage and actionImage at a call site would
     * still compile.
     */
    public SingleListBaseBinding(DataBindingComponent _bindingComponent,
                                 View _root,
                                 RelativeLayout rootLayout,
                                 ImageView iconImage,
                                 ImageView actionImage,
                                 TextView labelText,
                                 RecyclerView itemList) {
        // Zero observable local fields are declared, so the base class sets up no change listeners
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.labelText = labelText;
        this.itemList = itemList;
    }
}
