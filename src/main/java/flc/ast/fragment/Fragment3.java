/*
 * Almanac page for one selected Gregorian day, held as a year, a 1-based month and a day. Every
 * change of the selection goes through GetInitData, which rebuilds all text fields from the
 * almanac day and the lunar date of that date. The selection starts at today and moves by one day
 * with the arrow buttons. It also changes through the date picker, whose callback calls
 * setShownDay. Other icons open separate activities.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.nlf.calendar.Solar;

import day.AlmanacDay;

import solar.SolarDay;

import flc.ast.R;
import flc.ast.activity.ConstActivity;
import flc.ast.activity.LuckyDayActivity;
import flc.ast.activity.MyEventActivity;
import flc.ast.activity.NameScoringActivity;

import cycle.Cycle;
import cycle.CycleNode;
import cycle.CycleYear;

import dateutil.DatePickerUtil;

import java.util.Calendar;
import java.util.Date;

import lunar.LunarDate;
import lunar.SolarDate;

import lunartable.LunarTables;
import lunartable.SolarTables;

import databinding.CalendarBinding;

import almanac.AlmanacTables;
import almanac.God;
import almanac.GodTables;

import com.valtaza.usersysui.lib.base.UserFlowCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<CalendarBinding> {
    /**
     * Month is 1-based throughout; it is converted to Calendar's 0-based month only when a
     * Calendar is built.
     */
    private int selYear, selMonth, selDay;

    private void GetInitData() {
        AlmanacDay day = SolarDay.fromYmd(selYear, selMonth, selDay).getAlmanac();
        Calendar cal = Calendar.getInstance();
        // Hours, minutes and seconds are zeroed so the Date falls at midnight of the selected day;
        // milliseconds keep their current value.
        cal.set(selYear, selMonth - 1, selDay, 0, 0, 0);
        Date date = cal.getTime();
        SolarDate solarDate = new SolarDate(date);
        LunarDate lunarDate = new LunarDate(solarDate);

        mDataBinding.tvDay.setText(String.format(getString(R.string.app_n_day), lunarDate.getDateText(), LunarTables.ZODIACS[lunarDate.yearIndex]));

        CycleNode gzYear = day.getCycleNode();
        // The year cycle is built from the year two parents above the day node, minus 4, followed
        // by the month node's cycle and the day's own cycle, then the weekday name.
        String xq = String.format(getString(R.string.app_mzxq), new Cycle(Cycle.NAMES, ((CycleYear) ((CycleNode) gzYear.parent).parent).year - 4), ((CycleNode) gzYear.parent).cycle, gzYear.cycle) + getString(R.string.app_ssyun) + SolarTables.WEEKS[lunarDate.weekIndex];
        mDataBinding.tvYearInfo.setText(xq);

        // replaceAll treats the separator string as a regular expression and turns each match into
        // a space.
        String solarStr = day.getRecommends().toString().replaceAll(getString(R.string.app_stop), " ");

        CycleNode gzMonth = day.getCycleNode();
        // Looks up the avoid table by the month node's cycle item index and the day's cycle index.
        String nyGong = AlmanacTables.lookup(AlmanacTables.AVOID_TABLE, ((CycleNode) gzMonth.parent).cycle.getItem().index, gzMonth.cycle.index, 1).toString().replaceAll(getString(R.string.app_stop), " ");
        // A result that is blank after trimming is shown as the unknown placeholder rather than
        // left empty.
        mDataBinding.tvSummary.setText(TextUtils.isEmpty(solarStr.trim()) ? getString(R.string.app_unknown) : solarStr);
        mDataBinding.tvPillarText.setText(TextUtils.isEmpty(nyGong.trim()) ? getString(R.string.app_unknown) : nyGong);

        mDataBinding.tvDateText.setText(String.format(getString(R.string.app_stc), Solar.fromYmd(selYear, selMonth, selDay).toYmd()));
        // The phase index is halved and wrapped with floorMod, so index 7 picks entry 3 and never
        // overruns the table.
        mDataBinding.tvCycle.setText(GodTables.PHASE_NAMES[Math.floorMod(day.getPhase().index / 2, GodTables.PHASE_NAMES.length)]);

        // 农历
        String nongli = String.format(getString(R.string.app_lunar_date), LunarTables.BRANCHES[lunarDate.dayBranchIndex + 1], lunarDate.getDateText(), LunarTables.BRANCH_ELEMENTS.get(LunarTables.BRANCH_KEYS[lunarDate.dayBranchIndex + 1]));
        // The tables above, and the taboos and duties below, are read at index + 1, so
        // each needs one more entry than the index range.
        mDataBinding.tvLunarDate.setText(nongli);

        mDataBinding.tvLabel.setText(lunarDate.getClashText());
        // The duty is the day branch minus the month branch, wrapped into 0..11, then shifted by
        // one. For a day branch of 2 and a month branch of 5, -3 becomes 9, which reads entry 10.
        mDataBinding.tvOffset.setText(LunarTables.DUTIES[(lunarDate.dayBranchIndex - lunarDate.monthBranchIndex < 0 ? (lunarDate.dayBranchIndex - lunarDate.monthBranchIndex + 12) : (lunarDate.dayBranchIndex - lunarDate.monthBranchIndex)) + 1]);

        mDataBinding.tvState.setText(getString(R.string.app_unknown));

        // 按吉凶分组，各自最多显示 10 个字符
        StringBuilder jsText = new StringBuilder();
        StringBuilder jxText = new StringBuilder();
        for (God star : day.getGods()) {
            // Gods with an index below 60 read LUCK_NAMES[0], and the rest read [1]; that name
            // decides whether the god goes to the lucky or the unlucky list.
            boolean isJs = "吉".equals(GodTables.LUCK_NAMES[(star.index < 60 ? 0 : 1) % GodTables.LUCK_NAMES.length]);
            if (isJs) {
                jsText.append(star.getName()).append("  ");
            } else {
                jxText.append(star.getName()).append("  ");
            }
        }
        // Names are joined with two spaces, trimmed, then cut to 10 characters, which can split a
        // name. For example, "A  B  " is shown as "A  B". An empty list shows the unknown
        // placeholder.
        mDataBinding.tvLucky.setText(jsText.length() > 0 ? (jsText.toString().trim().length() > 10 ? jsText.toString().trim().substring(0, 10) : jsText.toString().trim()) : getString(R.string.app_unknown));
        mDataBinding.tvUnlucky.setText(jxText.length() > 0 ? (jxText.toString().trim().length() > 10 ? jxText.toString().trim().substring(0, 10) : jxText.toString().trim()) : getString(R.string.app_unknown));

        // Each space in the taboo name becomes a line break, one item per line.
        mDataBinding.tvDetail.setText(day.getTaboo().getName().replace(" ", "\n"));
        mDataBinding.tvStemBranch.setText(LunarTables.STEM_TABOOS[lunarDate.dayStemIndex + 1] + "\n" + LunarTables.BRANCH_TABOOS[lunarDate.dayBranchIndex + 1]);

        mDataBinding.tvDayKey.setText(String.format(getString(R.string.app_jslf), lunarDate.getMansion(), LunarTables.MANSION_LUCK.get(lunarDate.getMansion()), LunarTables.MANSION_SONGS.get(lunarDate.getMansion())));
    }

    private void changeDay(int day) {
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        int maxYear = nowYear + 20;
        int minYear = 1940;
        // Moves from the current selection, so month and year rollovers come from Calendar. Going
        // back from 1940-01-01 lands in 1939 and is refused.
        calendar.set(selYear, selMonth - 1, selDay, 0, 0, 0);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        int resultYear = calendar.get(Calendar.YEAR);
        // Allowed years are 1940 through 20 years after the current year. Out of range, only a
        // toast is shown and the selection is left unchanged.
        if (resultYear >= minYear && resultYear <= maxYear) {
            selYear = resultYear;
            selMonth = calendar.get(Calendar.MONTH) + 1;
            selDay = calendar.get(Calendar.DAY_OF_MONTH);
            GetInitData();
        } else {
            ToastUtils.showShort(R.string.app_over_date);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.calendar;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivPrevDay.setOnClickListener(this);
        mDataBinding.ivNextDay.setOnClickListener(this);
        mDataBinding.tvDay.setOnClickListener(this);
        mDataBinding.tvYearInfo.setOnClickListener(this);
        mDataBinding.ivConst.setOnClickListener(this);
        mDataBinding.ivNameScoring.setOnClickListener(this);
        mDataBinding.ivLuckyDay.setOnClickListener(this);
        mDataBinding.ivMyEvent.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        // The fields must be set before GetInitData, which reads them.
        selYear = calendar.get(Calendar.YEAR);
        selMonth = calendar.get(Calendar.MONTH) + 1;
        selDay = calendar.get(Calendar.DAY_OF_MONTH);
        GetInitData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivPrevDay) {
            changeDay(-1);
        } else if (view == mDataBinding.ivNextDay) {
            changeDay(1);
        } else if (view == mDataBinding.tvDay || view == mDataBinding.tvYearInfo) {
            showDatePicker();
        } else if (view == mDataBinding.ivConst) {
            startActivity(ConstActivity.class);
        } else if (view == mDataBinding.ivNameScoring) {
            startActivity(NameScoringActivity.class);
        } else if (view == mDataBinding.ivLuckyDay) {
            startActivity(LuckyDayActivity.class);
        } else if (view == mDataBinding.ivMyEvent) {
            startActivity(MyEventActivity.class);
        }
    }

    private void showDatePicker() {
        // 创建并显示日期选择器
        DatePickerUtil.showPicker(com.valtaza.usersysui.lib.R.string.us_free_watch_or_ad, new int[]{selYear, selMonth, selDay}, new UserFlowCallback(this, 27));
    }

    // Used by the date picker's callback (UserFlowCallback mode 27).
    public static void setShownDay(Fragment3 fragment, int year, int month, int day) {
        // Stored as given, with no range check such as the one in changeDay, so the caller must
        // pass a 1-based month.
        fragment.selYear = year;
        fragment.selMonth = month;
        fragment.selDay = day;
        fragment.GetInitData();
    }

    @Override
    public int getPageType() {
        // Identifies this fragment as page 3 to the base class.
        return 3;
    }

}
