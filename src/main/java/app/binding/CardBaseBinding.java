/*
 * Holds four views of a card layout as final fields: left and right RelativeLayout containers, a
 * cover image and a title text. Subclasses such as CardBinding supply them through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ImageView coverImage;
    public final TextView titleText;

    public CardBaseBinding(DataBindingComponent _bindingComponent,
                           View _root,
                           RelativeLayout leftLayout,
                           RelativeLayout rightLayout,
                           ImageView coverImage,
                           TextView titleText) {
        // Passes 0 as the count of observable local fields, so the base binding tracks no
        // observable data for this layout.
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }
}
