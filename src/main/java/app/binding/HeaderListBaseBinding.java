/*
 * Holds a header layout's root container, icon, header text and RecyclerView as final fields. The
 * constructor sets each once, and HeaderListBinding extends the class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBaseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final TextView headerText;
    public final RecyclerView contentList;

    public HeaderListBaseBinding(DataBindingComponent _bindingComponent,
                                 View _root,
                                 RelativeLayout rootLayout,
                                 ImageView iconImage,
                                 TextView headerText,
                                 RecyclerView contentList) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so none are
        // ever registered for change callbacks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.contentList = contentList;
    }
}
