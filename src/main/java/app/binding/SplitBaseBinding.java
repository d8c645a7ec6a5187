/*
 * Holds a layout split into left and right containers, each with an image, as four final fields.
 * SplitBinding sets them through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SplitBaseBinding extends ViewDataBinding {
    public final RelativeLayout rightLayout;
    public final ImageView rightImage;
    public final ImageView leftImage;
    public final RelativeLayout leftLayout;

    public SplitBaseBinding(DataBindingComponent _bindingComponent,
                            View _root,
                            RelativeLayout leftLayout,
                            RelativeLayout rightLayout,
                            ImageView leftImage,
                            ImageView rightImage) {
        // Passes 0 observable local fields to ViewDataBinding, so nothing here is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
