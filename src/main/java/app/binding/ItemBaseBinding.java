/*
 * Holds an item layout's root container, two images and a name text as final fields assigned once,
 * for ItemBinding to extend.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final ImageView thumbImage;

    public ItemBaseBinding(DataBindingComponent _bindingComponent,
                           View _root,
                           RelativeLayout rootLayout,
                           ImageView iconImage,
                           ImageView thumbImage,
                           TextView nameText) {
        // Declares zero observable local fields to the base class, so field-change callbacks have
        // nothing to watch.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.nameText = nameText;
    }
}
