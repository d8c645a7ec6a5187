/*
 * Looks up the saved readings screen's four views by id in the constructor and keeps them in
 * public final fields.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The saved readings screen: ad slot, back, delete all and the list.
 */
public class SitDownBaseBinding extends ViewDataBinding {
    public final ViewGroup event1Container;
    public final ImageView ivBack;
    public final TextView tvDel;
    public final RecyclerView rvSitDown;

    public SitDownBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        event1Container = root.findViewById(R.id.event1Container);
        ivBack = root.findViewById(R.id.ivBack);
        // The delete-all text is found under the snake_case id tv_del, unlike the camelCase ids
        // around it; renaming either side breaks the lookup and leaves tvDel null.
        tvDel = root.findViewById(R.id.tv_del);
        rvSitDown = root.findViewById(R.id.rvSitDown);
    }
}
