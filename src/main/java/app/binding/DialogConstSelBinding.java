/*
 * Finds the sign dialog's confirm view and sign grid under the given root by id. A field stays
 * null if the layout lacks that id, and the zero passed up means nothing is observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The sign dialog: a confirm button and the sign grid.
 */
public class DialogConstSelBinding extends ViewDataBinding {
    public final View a;
    public final RecyclerView b;

    public DialogConstSelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.ivConfirm);
        b = root.findViewById(R.id.rvConst);
    }
}
