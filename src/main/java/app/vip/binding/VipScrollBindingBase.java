/*
 * Carries the views of one user centre layout as public final fields, each set once by the
 * constructor. The user centre screen's getters return these fields to its base class. The back
 * bar arrives as its own binding object in the fourth slot, so no field is named d.
 */
package app.vip.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the user centre of templates 2 to 5 (fragment_usu_user_center_2) under the letters the screen uses;
 * backBar is the included back bar.
 */
public abstract class VipScrollBindingBase extends ViewDataBinding {
    public final StkLinearLayout a;
    public final StkLinearLayout b;
    public final StkLinearLayout c;
    public final VipBackBarBinding backBar;
    public final RoundImageView e;
    public final LinearLayout f;
    public final StkLinearLayout g;
    public final StkLinearLayout h;
    public final StkLinearLayout i;
    public final ScrollView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final StkLinearLayout q;

    /**
     * Arguments are stored by name, so a subclass must keep this order. Swapping two of one type,
     * such as m and n, still compiles, and the user centre would then put the nick name and the
     * phone into each other's views.
     */
    public VipScrollBindingBase(
            DataBindingComponent bindingComponent, View root, StkLinearLayout a, StkLinearLayout b,
            StkLinearLayout c, VipBackBarBinding backBar, RoundImageView e, LinearLayout f,
            StkLinearLayout g, StkLinearLayout h, StkLinearLayout i, ScrollView j, TextView k,
            TextView l, TextView m, TextView n, TextView o, TextView p, StkLinearLayout q) {
        // One observable local field: the included back bar.
        super(bindingComponent, root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.backBar = backBar;
        this.e = e;
        this.f = f;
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
