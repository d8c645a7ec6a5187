/*
 * Builds the list of almanac days between two dates for the LuckDesActivity screen. doBackground
 * walks the dates one day at a time and works out each day's lunar date, cycle names and two
 * index-based labels, then keeps the day only if one of its suitable activities matches
 * LuckDesActivity.typeName1. The result is emitted as a single list, and accept then shows the
 * count and fills the adapter. Both dates are parsed with the activity's own date format, so they
 * must match it.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import almanac.AlmanacItem;
import almanac.AlmanacNames;

import cycle.Cycle;
import cycle.CycleNode;
import cycle.CycleYear;

import duty.DutyNames;

import element.NamedIndex;

import flc.ast.R;
import flc.ast.bean.YiJIBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lunar.LunarDate;
import lunar.SolarDate;

import stark.common.basic.utils.RxUtil;

public final class LuckDesQueryCallback implements RxUtil.Callback {

    public final LuckDesActivity activity;
    public final String startDate;
    public final String endDate;

    /**
     * The two strings are held unparsed until doBackground, which reads them with
     * LuckDesActivity.getDateFormat.
     */
    public LuckDesQueryCallback(LuckDesActivity luckDesActivity, String str, String str2) {
        this.activity = luckDesActivity;
        this.startDate = str;
        this.endDate = str2;
    }

    /**
     * Runs the whole date scan and emits one list at the end. If the start date is after the end
     * date, the loop never runs and an empty list is emitted.
     */
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        LuckDesActivity activity = this.activity;
        // Formats each date into its weekday text so it can be compared with the Sunday and
        // Saturday strings below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(activity.getString(R.string.format_week), Locale.CHINA);
        Date parse = new Date(TimeUtils.string2Millis(this.startDate, LuckDesActivity.getDateFormat(activity)));
        Date parse2 = new Date(TimeUtils.string2Millis(this.endDate, LuckDesActivity.getDateFormat(activity)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse);
        // The selected state of avatarImage is read once, before the loop, so toggling it during
        // the scan has no effect on this run.
        boolean isSelected = activity.mDataBinding.avatarImage.isSelected();
        // The end date is inclusive because the loop only stops once the calendar is strictly
        // after it.
        while (!calendar.getTime().after(parse2)) {
            String format = simpleDateFormat.format(calendar.getTime());
            // When avatarImage is selected, only dates whose weekday text equals the Sunday or
            // Saturday string get past this check. Every other date just advances by one day.
            if (!isSelected || format.equals(activity.getString(R.string.Sunday)) || format.equals(activity.getString(R.string.Saturday))) {
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // The calendar month is zero-based, so it is converted to 1 to 12 before the
                // solar-to-lunar conversion.
                LunarDate lunarDate = SolarDate.fromYmd(year, month, day).toLunar();
                CycleNode dayPillar = lunarDate.getCycleNode();
                String str = activity.getString(R.string.Lunar) + lunarDate.month.getName() + lunarDate.getName();
                String string = activity.getString(R.string.TianGanDiZhi);
                // the cycle year is offset by 4 to index the sixty-name cycle
                int yearIndex = ((CycleYear) ((CycleNode) dayPillar.parent).parent).year - 4;
                // The day node's parent is the month node and its parent is the year, so this
                // fills year, month and day cycle names into the TianGanDiZhi template.
                String format2 = String.format(string, new Cycle(Cycle.NAMES, yearIndex), ((CycleNode) dayPillar.parent).cycle, dayPillar.cycle);
                StringBuilder dutyBuilder = new StringBuilder().append(activity.getString(R.string.Spirit));
                CycleNode dutyPillar = lunarDate.getCycleNode();
                NamedIndex dayBranch = dutyPillar.cycle.getItem();
                // For example, month branch 2 and day branch 3 give (8 - 2 % 6) * 2 + 3 =
                // 15, which is then reduced modulo the name count.
                int dutyIndex = (8 - ((CycleNode) dutyPillar.parent).cycle.getItem().index % 6) * 2 + dayBranch.index;
                String[] dutyNames = DutyNames.NAMES;
                int dutyLength = dutyNames.length;
                int dutyPos = dutyIndex % dutyLength;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by the array length to land in the valid range.
                if (dutyPos < 0) {
                    dutyPos += dutyLength;
                }
                String str2 = dutyBuilder.append(dutyNames[dutyPos]).append("\t\t").toString();
                StringBuilder almanacBuilder = new StringBuilder().append(activity.getString(R.string.Officer));
                CycleNode almanacPillar = lunarDate.getCycleNode();
                NamedIndex dayBase = almanacPillar.cycle.getItem();
                NamedIndex monthBase = ((CycleNode) almanacPillar.parent).cycle.getItem();
                // This can be negative. Day branch 1 minus month branch 7 gives -6, which the wrap
                // below turns into a valid index.
                int almanacIndex = dayBase.index - monthBase.index;
                String[] almanacNames = AlmanacNames.NAMES;
                int almanacLength = almanacNames.length;
                int almanacPos = almanacIndex % almanacLength;
                // For example, -6 with twelve names gives -6 % 12 = -6, and adding 12 turns it
                // into 6.
                if (almanacPos < 0) {
                    almanacPos += almanacLength;
                }
                String str3 = almanacBuilder.append(almanacNames[almanacPos]).toString();
                List activities = lunarDate.getSuitableActivities();
                String format3 = String.format(activity.getString(R.string.Ymd), Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                // Stops at the first suitable activity whose name contains typeName1, so each day
                // adds at most one bean. Items with a null name are skipped.
                Iterator it = ((ArrayList) activities).iterator();
                while (true) {
                    if (it.hasNext()) {
                        NamedIndex item = (AlmanacItem) it.next();
                        if (item.getName() != null && item.getName().contains(LuckDesActivity.typeName1)) {
                            String str4 = str2 + str3;
                            activity.mDataBinding.statusText.getText().toString();
                            arrayList.add(new YiJIBean(format3, str, format, str4, format2));
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Both branches advance the calendar by one day, so the loop always moves toward
                // the end date.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        observableEmitter.onNext(arrayList);
    }

    /**
     * Receives the emitted list, hides the progress dialog and shows the count next to
     * LuckDesActivity.typeName. The adapter and the list view are only updated when at least one
     * day matched, so an empty result leaves them as they were.
     */
    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List list = (List) obj;
        LuckDesActivity activity = this.activity;
        activity.dismissDialog();
        activity.mDataBinding.countText.setVisibility(View.VISIBLE);
        activity.mDataBinding.countText.setText(String.format(activity.getString(R.string.number_of_days), LuckDesActivity.typeName, Integer.valueOf(list.size())));
        if (list.size() > 0) {
            LuckDesActivity.getYiJiAdapter(activity).setList(list);
            activity.mDataBinding.recyclerList.setVisibility(View.VISIBLE);
        }
    }
}
