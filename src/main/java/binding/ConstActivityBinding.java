/*
 * Looks up every view of the horoscope layout by id once, in the constructor, and stores each in a
 * one-letter public final field. There are two ad containers, twenty-two image views and seventeen
 * text views.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The horoscope screen: ad slots, back, sign header, five tabs and the sign picker, four score
 * rows (stars + score) and the texts. Letters follow the id names in alphabetical order.
 */
public class ConstActivityBinding extends ViewDataBinding {
    public final RelativeLayout a, b;
    public final ImageView c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public final TextView y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O;

    public ConstActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: nothing here is observed.
        super(bindingComponent, root, 0);
        // Each lookup is cast to its field's type, so a view of another type under that id throws
        // ClassCastException, and an id missing from the layout leaves the field null.
        a = root.findViewById(R.id.event1Container);
        b = root.findViewById(R.id.event5Container);
        c = root.findViewById(R.id.ivBack);
        d = root.findViewById(R.id.ivConst);
        // The score stars come in blocks of five per topic: health e to i, love j to n, money o to
        // s and work t to x. So the third love star is l, and the fifth work star is x.
        e = root.findViewById(R.id.ivHealth1);
        f = root.findViewById(R.id.ivHealth2);
        g = root.findViewById(R.id.ivHealth3);
        h = root.findViewById(R.id.ivHealth4);
        i = root.findViewById(R.id.ivHealth5);
        j = root.findViewById(R.id.ivLove1);
        k = root.findViewById(R.id.ivLove2);
        l = root.findViewById(R.id.ivLove3);
        m = root.findViewById(R.id.ivLove4);
        n = root.findViewById(R.id.ivLove5);
        o = root.findViewById(R.id.ivMoney1);
        p = root.findViewById(R.id.ivMoney2);
        q = root.findViewById(R.id.ivMoney3);
        r = root.findViewById(R.id.ivMoney4);
        s = root.findViewById(R.id.ivMoney5);
        t = root.findViewById(R.id.ivWork1);
        u = root.findViewById(R.id.ivWork2);
        v = root.findViewById(R.id.ivWork3);
        w = root.findViewById(R.id.ivWork4);
        x = root.findViewById(R.id.ivWork5);
        // The text views continue from y. Each topic's label and score sit in adjacent letters,
        // such as B and C for health or M and N for work. The five tab texts are H, J, K, L and O.
        y = root.findViewById(R.id.tvConstDate);
        z = root.findViewById(R.id.tvConstName);
        A = root.findViewById(R.id.tvContent);
        B = root.findViewById(R.id.tvHealth);
        C = root.findViewById(R.id.tvHealthScore);
        D = root.findViewById(R.id.tvLove);
        E = root.findViewById(R.id.tvLoveScore);
        F = root.findViewById(R.id.tvMoney);
        G = root.findViewById(R.id.tvMoneyScore);
        H = root.findViewById(R.id.tvMonth);
        I = root.findViewById(R.id.tvSel);
        J = root.findViewById(R.id.tvToday);
        K = root.findViewById(R.id.tvTomorrow);
        L = root.findViewById(R.id.tvWeek);
        M = root.findViewById(R.id.tvWork);
        N = root.findViewById(R.id.tvWorkScore);
        O = root.findViewById(R.id.tvYear);
    }
}
