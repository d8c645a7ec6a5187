/*
 * Stores the seventeen views of a VIP centre layout in public final fields under single letters,
 * set once from already-cast arguments. The included back bar is kept as a VipBackBarBinding
 * rather than as a view, and the last field is the only StkTextView.
 */
package app.vip.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of VIP centre template 3 (fragment_usu_vip_center_3) under the letters the screen uses;
 * exitNoSubmit is the included back bar.
 */
public abstract class VipListBindingBase extends ViewDataBinding {
    public final TextView a;
    public final CheckBox b;
    public final CheckBox c;
    public final StkLinearLayout d;
    public final StkLinearLayout e;
    /**
     * Reach the bar's own views through this binding, for example exitNoSubmit.b for its title
     * text.
     */
    public final VipBackBarBinding exitNoSubmit;
    public final RoundImageView g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final RecyclerView k;
    public final RecyclerView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final StkTextView q;

    /**
     * Arguments land by position in the field of the same letter, with exitNoSubmit taking sixth
     * place; a and m to p are all TextViews, so swapping two of them compiles but binds the wrong
     * views. Nothing is null-checked.
     */
    public VipListBindingBase(
            DataBindingComponent bindingComponent, View root, TextView a, CheckBox b, CheckBox c,
            StkLinearLayout d, StkLinearLayout e, VipBackBarBinding exitNoSubmit, RoundImageView g,
            LinearLayout h, LinearLayout i, LinearLayout j, RecyclerView k, RecyclerView l,
            TextView m, TextView n, TextView o, TextView p, StkTextView q) {
        // One observable local field: the included back bar.
        super(bindingComponent, root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.exitNoSubmit = exitNoSubmit;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
