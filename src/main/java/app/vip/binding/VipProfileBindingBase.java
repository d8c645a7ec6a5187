/*
 * Stores the views of a user centre layout in public final fields under single letters, set once
 * from arguments the caller has already cast. The included back bar comes second and is held as a
 * binding, not a view.
 */
package app.vip.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of user centre template 1 (fragment_usu_user_center_1) under the letters the screen uses;
 * backBar is the included back bar.
 */
public abstract class VipProfileBindingBase extends ViewDataBinding {
    public final StkLinearLayout a;
    /**
     * Its own views are reached through it, for example backBar.c for the top-right text.
     */
    public final VipBackBarBinding backBar;
    public final RoundImageView c;
    public final LinearLayout d;
    public final StkLinearLayout e;
    public final StkLinearLayout f;
    public final StkLinearLayout g;
    public final StkTextView h;
    public final StkTextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final StkLinearLayout n;

    /**
     * Arguments are assigned by position, with backBar second where b would be; the five
     * StkLinearLayout arguments share a type, so mixing their order compiles but binds the wrong
     * views. Null arguments are stored as they are.
     */
    public VipProfileBindingBase(
            DataBindingComponent bindingComponent, View root, StkLinearLayout a,
            VipBackBarBinding backBar, RoundImageView c, LinearLayout d, StkLinearLayout e,
            StkLinearLayout f, StkLinearLayout g, StkTextView h, StkTextView i, TextView j,
            TextView k, TextView l, TextView m, StkLinearLayout n) {
        // One observable local field: the included back bar.
        super(bindingComponent, root, 1);
        this.a = a;
        this.backBar = backBar;
        this.c = c;
        this.d = d;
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
    }
}
