/*
 * Looks up the add-event screen's views by id once, when the binding is built, and keeps them in
 * public final fields for the activity.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The add-event screen: ad slot, back, title, date row, requirement and confirm.
 */
public class ActivityAddEventBinding extends ViewDataBinding {
    public final ViewGroup eventContainer;
    public final ImageView ivBack;
    public final EditText etEventTitle;
    public final LinearLayout llEventTime;
    public final TextView tvEventTime;
    public final EditText etEventRequirement;
    public final TextView tvConfirm;

    public ActivityAddEventBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: this binding observes nothing.
        super(bindingComponent, root, 0);
        // eventContainer is found under the id event1Container. For every lookup here, a missing
        // id leaves the field null, and a view of another type under that id throws
        // ClassCastException.
        eventContainer = root.findViewById(R.id.event1Container);
        ivBack = root.findViewById(R.id.ivBack);
        etEventTitle = root.findViewById(R.id.etEventTitle);
        llEventTime = root.findViewById(R.id.llEventTime);
        tvEventTime = root.findViewById(R.id.tvEventTime);
        etEventRequirement = root.findViewById(R.id.etEventRequirement);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
