/*
 * Keeps the fifteen views of the name scoring form in public final fields, set once from arguments
 * the caller has already cast. Each gender and calendar choice is held as a clickable LinearLayout
 * plus its own ImageView icon, both listed in the same order: second gender, solar, lunar, first
 * gender. Because the superclass gets zero, the binding observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The name scoring form. Parameters follow FormBinding's constructor (ids in alphabetical order):
 * the second gender (female) comes before the first (male), solar (gregorian) before lunar.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView analyzeButton;
    public final ImageView ivBack;
    public final ImageView secondGenderIcon;
    public final ImageView solarIcon;
    public final ImageView lunarIcon;
    public final ImageView firstGenderIcon;
    public final LinearLayout birthDateButton;
    public final LinearLayout secondGenderButton;
    public final LinearLayout solarButton;
    public final LinearLayout lunarButton;
    public final LinearLayout firstGenderButton;
    public final TextView tvBirthDate;
    public final EditText etName;

    /**
     * Arguments are stored by position with no checks, so a caller that swaps two same-typed
     * arguments, for example secondGenderIcon and solarIcon, still compiles but binds the wrong
     * views. A null argument stays null in its field.
     */
    public FormBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
                           RelativeLayout event5Container, ImageView analyzeButton, ImageView ivBack,
                           ImageView secondGenderIcon, ImageView solarIcon, ImageView lunarIcon,
                           ImageView firstGenderIcon, LinearLayout birthDateButton,
                           LinearLayout secondGenderButton, LinearLayout solarButton, LinearLayout lunarButton,
                           LinearLayout firstGenderButton, TextView tvBirthDate, EditText etName) {
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.analyzeButton = analyzeButton;
        this.ivBack = ivBack;
        this.secondGenderIcon = secondGenderIcon;
        this.solarIcon = solarIcon;
        this.lunarIcon = lunarIcon;
        this.firstGenderIcon = firstGenderIcon;
        this.birthDateButton = birthDateButton;
        this.secondGenderButton = secondGenderButton;
        this.solarButton = solarButton;
        this.lunarButton = lunarButton;
        this.firstGenderButton = firstGenderButton;
        this.tvBirthDate = tvBirthDate;
        this.etName = etName;
    }
}
