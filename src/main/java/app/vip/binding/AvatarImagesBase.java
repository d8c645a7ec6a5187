/*
 * Holds an image clipping view and two image views of a data binding as final public fields,
 * assigned once in the constructor and read directly by code using the binding.
 */
package app.vip.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkClipImageView;

public abstract class AvatarImagesBase extends ViewDataBinding {
    public final StkClipImageView clipImage;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public AvatarImagesBase(
            DataBindingComponent bindingComponent,
            View root,
            ImageView leftImage,
            ImageView rightImage,
            StkClipImageView clipImage) {
        // The 0 is the local observable field count, so the runtime tracks no fields for this
        // binding.
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.clipImage = clipImage;
    }
}
