/*
 * Stores the views of a VIP centre layout, passed in already cast, in public final fields under
 * single letters. The included back bar is held as its own binding rather than as a view.
 */
package app.vip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of VIP centre template 1 (fragment_usu_vip_center_1) under the letters the screen uses;
 * exitSubmit is the included back bar.
 */
public abstract class VipButtonsBindingBase extends ViewDataBinding {
    public final Button a;
    public final CheckBox b;
    public final CheckBox c;
    public final StkLinearLayout d;
    public final StkLinearLayout e;
    /**
     * A binding, not a view, so the bar's own views are reached through it, for example
     * exitSubmit.a for the back image.
     */
    public final VipBackBarBinding exitSubmit;
    public final LinearLayout g;
    public final LinearLayout h;
    public final RecyclerView i;
    public final RecyclerView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    /**
     * Parameters map by position to the field of the same letter, with exitSubmit in sixth place
     * where f would be. Nothing is null-checked, so an argument the caller leaves null stays null
     * in its field.
     */
    public VipButtonsBindingBase(
            DataBindingComponent bindingComponent, View root, Button a, CheckBox b, CheckBox c,
            StkLinearLayout d, StkLinearLayout e, VipBackBarBinding exitSubmit, LinearLayout g,
            LinearLayout h, RecyclerView i, RecyclerView j, TextView k, TextView l, TextView m,
            TextView n) {
        // One observable local field: the included back bar.
        super(bindingComponent, root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.exitSubmit = exitSubmit;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
