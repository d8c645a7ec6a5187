/*
 * Looks up every view of the calendar page by id in the constructor and keeps each in a public
 * final field. They are grouped by role: two ad containers as ViewGroups, six entries as plain
 * Views and fifteen text views.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The calendar page: ad containers, day steps, entries to the other screens and the almanac texts.
 */
public class CalendarBinding extends ViewDataBinding {
    public final ViewGroup event1Container, event5Container;
    public final View ivPrevDay, ivNextDay, ivConst, ivNameScoring, ivLuckyDay, ivMyEvent;
    public final TextView tvDay, tvYearInfo, tvSummary, tvPillarText, tvDateText, tvCycle, tvLunarDate, tvLabel,
            tvOffset, tvState, tvLucky, tvUnlucky, tvDetail, tvStemBranch, tvDayKey;

    public CalendarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: nothing here is observed. Each field is looked up under the id of the
        // same name, so renaming an id in the layout means changing its lookup here.
        super(bindingComponent, root, 0);
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
        // The entries are typed as View, so any view type works for them. The texts must be
        // TextViews, or the lookup throws ClassCastException.
        ivPrevDay = root.findViewById(R.id.ivPrevDay);
        ivNextDay = root.findViewById(R.id.ivNextDay);
        ivConst = root.findViewById(R.id.ivConst);
        ivNameScoring = root.findViewById(R.id.ivNameScoring);
        ivLuckyDay = root.findViewById(R.id.ivLuckyDay);
        ivMyEvent = root.findViewById(R.id.ivMyEvent);
        tvDay = root.findViewById(R.id.tvDay);
        tvYearInfo = root.findViewById(R.id.tvYearInfo);
        tvSummary = root.findViewById(R.id.tvSummary);
        tvPillarText = root.findViewById(R.id.tvPillarText);
        tvDateText = root.findViewById(R.id.tvDateText);
        tvCycle = root.findViewById(R.id.tvCycle);
        tvLunarDate = root.findViewById(R.id.tvLunarDate);
        tvLabel = root.findViewById(R.id.tvLabel);
        tvOffset = root.findViewById(R.id.tvOffset);
        tvState = root.findViewById(R.id.tvState);
        tvLucky = root.findViewById(R.id.tvLucky);
        tvUnlucky = root.findViewById(R.id.tvUnlucky);
        tvDetail = root.findViewById(R.id.tvDetail);
        tvStemBranch = root.findViewById(R.id.tvStemBranch);
        tvDayKey = root.findViewById(R.id.tvDayKey);
    }
}
