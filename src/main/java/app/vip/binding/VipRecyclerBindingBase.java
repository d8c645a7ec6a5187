/*
 * Carries the views of one VIP centre layout as public final fields. The constructor sets each
 * field once from an argument that a subclass hands in, so screens read the views straight off the
 * binding. The back bar arrives as its own binding object rather than as plain views.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of VIP centre template 2 (fragment_usu_vip_center_2) under the letters the screen uses;
 * exitSubmitCard is the included back bar.
 */
public abstract class VipRecyclerBindingBase extends ViewDataBinding {
    public final Button a;
    public final CheckBox b;
    public final CheckBox c;
    public final StkLinearLayout d;
    public final StkLinearLayout e;
    public final VipBackBarBinding exitSubmitCard;
    public final RoundImageView g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final RecyclerView j;
    public final RecyclerView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in the
     * declared order. Swapping two of one type, such as l and m or j and k, still compiles but
     * gives the screen the wrong views.
     */
    public VipRecyclerBindingBase(
            DataBindingComponent bindingComponent, View root, Button a, CheckBox b, CheckBox c,
            StkLinearLayout d, StkLinearLayout e, VipBackBarBinding exitSubmitCard,
            RoundImageView g, LinearLayout h, LinearLayout i, RecyclerView j, RecyclerView k,
            TextView l, TextView m, TextView n, TextView o) {
        // One observable local field: the included back bar.
        super(bindingComponent, root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.exitSubmitCard = exitSubmitCard;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
