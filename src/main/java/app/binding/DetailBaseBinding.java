/*
 * Holds the lucky-day detail views in single-letter public final fields, set once by the
 * constructor from views the caller has already found and cast. The zero passed to the superclass
 * means no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The lucky-day detail views, a to u in constructor order: the two ad containers, back, previous
 * and next day, then the sixteen texts.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final RelativeLayout a, b;
    public final ImageView c, d, e;
    public final TextView f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;

    /**
     * Each argument is stored in the next letter in turn, so position decides the field, not the
     * parameter name: the first argument lands in a and the sixth in f. Nothing is null-checked,
     * so a null argument leaves that field null for the life of the binding.
     */
    public DetailBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, RelativeLayout contentLayout, ImageView thumbImage, ImageView actionImage, ImageView coverImage, TextView itemValue1, TextView itemText1, TextView itemValue2, TextView itemText2, TextView itemValue3, TextView bookTitleText, TextView statusText, TextView itemText3, TextView starText, TextView itemText4, TextView itemText5, TextView itemValue4, TextView notesText, TextView itemValue5, TextView remarkText, TextView itemText6) {
        super(bindingComponent, root, 0);
        a = rootLayout;
        b = contentLayout;
        c = thumbImage;
        d = actionImage;
        e = coverImage;
        f = itemValue1;
        g = itemText1;
        h = itemValue2;
        i = itemText2;
        j = itemValue3;
        k = bookTitleText;
        l = statusText;
        m = itemText3;
        n = starText;
        o = itemText4;
        p = itemText5;
        q = itemValue4;
        r = notesText;
        s = itemValue5;
        t = remarkText;
        u = itemText6;
    }
}
