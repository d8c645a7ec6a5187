/*
 * Holds eleven views of a list page as final fields: a toolbar layout, two images, two
 * LinearLayouts, a RecyclerView and five TextViews. ListPageBinding fills them through its
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields are declared in a different order from the constructor parameters. Each field is
 * assigned by name, so only the parameter order matters to callers.
 */
public abstract class ListPageBaseBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final RelativeLayout toolbarLayout;
    public final ImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout topLayout;
    public final TextView timeText;
    public final TextView countText;
    public final RecyclerView recyclerList;
    public final LinearLayout bottomLayout;
    public final TextView statusText;

    /**
     * Five TextViews and two ImageViews arrive by position, so callers must keep this exact order:
     * toolbar, back, avatar, top, bottom and list, then title, subtitle, time, count and status.
     */
    public ListPageBaseBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               RelativeLayout toolbarLayout,
                               ImageView backImage,
                               ImageView avatarImage,
                               LinearLayout topLayout,
                               LinearLayout bottomLayout,
                               RecyclerView recyclerList,
                               TextView titleText,
                               TextView subtitleText,
                               TextView timeText,
                               TextView countText,
                               TextView statusText) {
        // Passes 0 as the observable local field count, so this binding registers no observable
        // data.
        super(_bindingComponent, _root, 0);
        this.toolbarLayout = toolbarLayout;
        this.backImage = backImage;
        this.avatarImage = avatarImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
    }
}
