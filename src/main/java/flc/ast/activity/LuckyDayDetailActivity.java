/*
 * Shows almanac details for one day and steps one day back or forward with the two arrow views.
 * The starting date comes from the YiJIBean passed in the Intent. initData parses the bean's
 * slash-separated date into selYear, selMonth and selDay. changeDay moves those fields with
 * Calendar arithmetic and rejects years outside a fixed window. Each accepted change reruns
 * updateDateDisplay and GetInitData, which builds an AlmanacDay and a LunarDate for the selected
 * day and fills the detail views from them and from the lookup tables.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import almanac.AlmanacTables;
import almanac.God;
import almanac.GodTables;
import app.binding.DetailBaseBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.nlf.calendar.Solar;
import cycle.Cycle;
import cycle.CycleNode;
import cycle.CycleYear;
import day.AlmanacDay;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.YiJIBean;
import lunar.LunarDate;
import lunar.SolarDate;
import lunartable.LunarTables;
import lunartable.SolarTables;
import solar.SolarDay;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 每日宜忌详情页面。
 */
public class LuckyDayDetailActivity extends BaseAc<DetailBaseBinding> {

    /**
     * This key is shared by start and initData, and the bean travels under it as a Serializable
     * extra.
     */
    private static final String EXTRA_BEAN = "extra_bean";

    /** 当前选择的年 */
    private int selYear;
    /** 当前选择的月 */
    private int selMonth;
    /** 当前选择的日 */
    private int selDay;
    /** 从列表传入的日期数据 */
    private YiJIBean yiJIBean;

    @Override
    public int onCreate() {
        return R.layout.activity_lucky_day_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.a);
        getStartEvent5(mDataBinding.b);
        // 返回
        mDataBinding.c.setOnClickListener(v -> onBackPressed());
        // 前一天按钮
        mDataBinding.d.setOnClickListener(this);
        // 后一天按钮
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 从Intent中获取日期数据
        yiJIBean = (YiJIBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        // A missing bean, or a date with fewer than three parts, closes the page before anything
        // is shown.
        if (yiJIBean == null) {
            finish();
            return;
        }
        // 解析日期字符串（年/月/日）
        String dateStr = yiJIBean.getDate();
        // A text like Y/M/D splits into three parts; any parts after the third are ignored.
        String[] dateParts = dateStr.split("/");
        if (dateParts.length < 3) {
            finish();
            return;
        }
        // Non-numeric parts are not caught here: Integer.parseInt throws NumberFormatException on
        // them.
        selYear = Integer.parseInt(dateParts[0]);
        selMonth = Integer.parseInt(dateParts[1]);
        selDay = Integer.parseInt(dateParts[2]);
        // 更新日期显示
        updateDateDisplay();
        // 加载黄历详情数据
        GetInitData();
    }

    /**
     * 跳转到日宜忌详情页面。
     * @param context 上下文
     * @param bean    日期数据
     */
    public static void start(Context context, YiJIBean bean) {
        Intent intent = new Intent(context, LuckyDayDetailActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        context.startActivity(intent);
    }

    // Used by ClickDispatcher.
    public static void onBackClick(LuckyDayDetailActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        // Identity comparison tells the two arrow views apart; any other view does nothing.
        if (view == mDataBinding.d) {
            // 切换到前一天
            changeDay(-1);
        } else if (view == mDataBinding.e) {
            // 切换到后一天
            changeDay(1);
        }
    }

    /**
     * 切换到指定天。
     * @param offset 天数偏移量（-1 表示前一天，1 表示后一天）
     */
    private void changeDay(int offset) {
        Calendar calendar = Calendar.getInstance();
        int minYear = 1940;
        // The window runs from 1940 to twenty years past the current year, with both ends allowed.
        int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 20;
        // Calendar months are zero-based, hence selMonth - 1. add() rolls over month and year
        // ends, so offset 1 from the 31st of a 31-day month gives day 1 of the next month.
        calendar.set(selYear, selMonth - 1, selDay, 0, 0, 0);
        calendar.add(Calendar.DATE, offset);
        int newYear = calendar.get(Calendar.YEAR);
        // Only the year is checked, and the step is worked out on the Calendar, so a rejected step
        // leaves selYear, selMonth and selDay unchanged.
        if (newYear < minYear || newYear > maxYear) {
            ToastUtils.showShort(R.string.date_error);
            return;
        }
        selYear = calendar.get(Calendar.YEAR);
        selMonth = calendar.get(Calendar.MONTH) + 1;
        selDay = calendar.get(Calendar.DAY_OF_MONTH);
        updateDateDisplay();
        GetInitData();
    }

    /**
     * 更新日期显示文本。
     */
    private void updateDateDisplay() {
        mDataBinding.f.setText(String.format(getString(R.string.s_s_d), selYear, selMonth, selDay));
    }

    /**
     * 加载日期的黄历详情数据。
     */
    private void GetInitData() {
        // 获取指定日期的黄历信息
        AlmanacDay almanac = SolarDay.fromYmd(selYear, selMonth, selDay).getAlmanac();

        // 公历与农历日期对象
        Calendar solarCal = Calendar.getInstance();
        // Hours, minutes and seconds are zeroed, but milliseconds keep the value from getInstance.
        solarCal.set(selYear, selMonth - 1, selDay, 0, 0, 0);
        Date solarDate = solarCal.getTime();
        SolarDate solar = new SolarDate(solarDate);
        // The LunarDate is derived from the SolarDate, so both describe the same day as the
        // AlmanacDay.
        LunarDate lunar = new LunarDate(solar);

        // 1. 农历日期
        mDataBinding.n.setText(String.format(getString(R.string.lunar_date),
                lunar.getDateText(), LunarTables.ZODIACS[lunar.yearIndex]));

        // 2. 干支显示
        CycleNode ganZhi = almanac.getCycleNode();
        StringBuilder shengXiao = new StringBuilder();
        String yearGanZhiFormat = getString(R.string.year_gan_zhi);
        // The day node's parent is cast to CycleNode and that node's parent to CycleYear, whose
        // year is offset by 4 for the Cycle index; either cast throws ClassCastException if the
        // tree is shaped otherwise.
        int animalIndex = ((CycleYear) ((CycleNode) ganZhi.parent).parent).year - 4;
        shengXiao.append(String.format(yearGanZhiFormat,
                new Cycle(Cycle.NAMES, animalIndex),
                ((CycleNode) ganZhi.parent).cycle, ganZhi.cycle));
        shengXiao.append(getString(R.string.wei_ji));
        shengXiao.append(SolarTables.WEEKS[lunar.weekIndex]);
        mDataBinding.j.setText(shengXiao.toString());

        // 2.1 宜和忌
        String yi = almanac.getRecommends().toString().replaceAll(getString(R.string.comma), " ");
        // ji comes from a table lookup keyed by the parent node's cycle item index and the day's
        // cycle index; the localized comma is replaced by spaces in both texts.
        CycleNode dayCycle = almanac.getCycleNode();
        String ji = AlmanacTables.lookup(AlmanacTables.AVOID_TABLE,
                ((CycleNode) dayCycle.parent).cycle.getItem().index, dayCycle.cycle.cycleIndex, 1).toString()
                .replaceAll(getString(R.string.comma), " ");

        // 设置宜和忌的文本
        mDataBinding.u.setText(TextUtils.isEmpty(yi.trim()) ? getString(R.string.no_data) : yi);
        // A blank or whitespace-only yi or ji shows the no_data string instead.
        mDataBinding.l.setText(TextUtils.isEmpty(ji.trim()) ? getString(R.string.no_data) : ji);

        // 3. 公历日期
        mDataBinding.s.setText(String.format(getString(R.string.ri_qi),
                Solar.fromYmd(selYear, selMonth, selDay).toYmd()));

        // 4. 按序号循环取名称，负余数回绕
        int phaseIndex = almanac.getPhase().index / 2;
        // The phase index is halved by integer division before wrapping, so index 5 gives 2.
        int phaseCount = GodTables.PHASE_NAMES.length;
        int phasePos = phaseIndex % phaseCount;
        mDataBinding.h.setText(GodTables.PHASE_NAMES[phasePos < 0 ? phasePos + phaseCount : phasePos]);

        // 5. 农历日期详细信息
        mDataBinding.m.setText(String.format(getString(R.string.lunar_month_info),
                LunarTables.BRANCHES[lunar.dayBranchIndex + 1], lunar.getDayElement(),
                LunarTables.BRANCH_ELEMENTS.get(LunarTables.BRANCH_KEYS[lunar.dayBranchIndex + 1])));

        mDataBinding.r.setText(lunar.getClashText());
        // Day branch minus month branch, wrapped into 0..11 by adding 12: day 2 and month 5 give
        // -3 + 12 = 9, then DUTIES[10] is shown.
        int offset = lunar.dayBranchIndex - lunar.monthBranchIndex;
        if (offset < 0) {
            offset += 12;
        }
        mDataBinding.q.setText(LunarTables.DUTIES[offset + 1]);

        mDataBinding.i.setText(getString(R.string.no_data));

        // 吉神与凶神
        List<?> godsList = almanac.getGods();
        StringBuilder jiSb = new StringBuilder();
        StringBuilder xiongSb = new StringBuilder();

        for (Object item : godsList) {
            God god = (God) item;
            // Gods with index below 60 get luck index 0 and the rest get 1; the modulo and wrap
            // keep that inside LUCK_NAMES whatever its length.
            int luckIndex = god.index < 60 ? 0 : 1;
            int luckCount = GodTables.LUCK_NAMES.length;
            luckIndex = luckIndex % luckCount;
            if (luckIndex < 0) {
                luckIndex += luckCount;
            }
            // A god goes to the auspicious list only when its LUCK_NAMES entry equals 吉; any other
            // name puts it on the inauspicious list.
            if ("吉".equals(GodTables.LUCK_NAMES[luckIndex])) {
                // Names are joined with two spaces, which the trim below strips from the ends.
                jiSb.append(god.getName()).append("  ");
                continue;
            }
            xiongSb.append(god.getName()).append("  ");
        }

        // 最多显示10个字符
        String jiText = jiSb.length() > 0 ? jiSb.toString().trim().length() > 10 ? jiSb.toString().trim().substring(0, 10) : jiSb.toString().trim() : getString(R.string.no_data);
        // Each list is trimmed and cut to its first 10 characters, so a name may be cut partway;
        // an empty builder shows no_data.
        String xiongText = xiongSb.length() > 0 ? xiongSb.toString().trim().length() > 10 ? xiongSb.toString().trim().substring(0, 10) : xiongSb.toString().trim() : getString(R.string.no_data);

        mDataBinding.t.setText(jiText);
        mDataBinding.k.setText(xiongText);

        // Spaces in the taboo name become line breaks, so each part shows on its own line.
        String taboo = almanac.getTaboo().getName().replace(" ", "\n");
        mDataBinding.g.setText(taboo);

        // Day-stem taboo and day-branch taboo, one per line.
        String constellation = LunarTables.STEM_TABOOS[lunar.dayStemIndex + 1] + "\n" + LunarTables.BRANCH_TABOOS[lunar.dayBranchIndex + 1];
        mDataBinding.o.setText(constellation);

        // The mansion name is the key into both the luck and song maps.
        String zodiac = String.format(getString(R.string.phase_info),
                lunar.getMansion(), LunarTables.MANSION_LUCK.get(lunar.getMansion()),
                LunarTables.MANSION_SONGS.get(lunar.getMansion()));
        mDataBinding.p.setText(zodiac);
    }
}
