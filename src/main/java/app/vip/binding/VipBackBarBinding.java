package app.vip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The back bar included in the user-centre and VIP-centre layouts (layout_usu_vip_back_bar): a is
 * the back image, b the title, c the top-right text.
 */
public class VipBackBarBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public VipBackBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.tvTitle);
        c = root.findViewById(R.id.tvTopRight);
    }
}
