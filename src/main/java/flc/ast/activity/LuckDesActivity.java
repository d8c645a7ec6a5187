/*
 * Shows a date-range search screen for one almanac day type chosen on another screen. The type
 * arrives through the static fields. initData seeds the start date with today and leaves the end
 * date empty, and two date pickers fill the two date texts. Each toggle tap, and each
 * refreshDayAndTime call, runs getDayAndTime, which reads both texts and compares them. When the
 * range holds, it shows a loading dialog and starts the query through RxUtil with a
 * LuckDesQueryCallback. Tapping a result row opens LuckyDayDetailActivity for that row's bean.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import adapter.YiJiAdapter;
import app.binding.ListPageBaseBinding;
import dateutil.DatePickerUtil;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.YiJIBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stark.common.basic.utils.RxUtil;

public class LuckDesActivity extends BaseAc<ListPageBaseBinding> {
    /**
     * Static so the list screen can set it before starting this activity. The value -1 makes
     * initData skip all setup, and the value stays after this screen closes until something sets
     * it again.
     */
    public static int typeDay = -1;
    /**
     * Filled into the xingshu_yiji format string as the status title.
     */
    public static String typeName = "";
    public static String typeName1 = "";
    private YiJiAdapter yiJiAdapter;
    /**
     * getDayAndTime parses the texts of timeText and titleText with this pattern. Text written in any other
     * pattern will not parse as intended.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    @Override
    public int onCreate() {
        return R.layout.activity_yi_ji;
    }

    /**
     * date receives the start text and type receives the end text from getDayAndTime, both in the
     * dateFormat pattern. The loading dialog is shown before the RxUtil work is created.
     */
    private void GetYiJi(String date, String type) {
        showDialog(getString(R.string.jiazai));
        RxUtil.create(new LuckDesQueryCallback(this, date, type));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.toolbarLayout);
        //返回
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        //选择开始
        mDataBinding.bottomLayout.setOnClickListener(v -> showStartDatePicker());
        // 选择结束
        mDataBinding.topLayout.setOnClickListener(this::handleEndDate);
        // 开关
        mDataBinding.avatarImage.setOnClickListener(this::handleToggle);

        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        yiJiAdapter = new YiJiAdapter();
        yiJiAdapter.addItemProvider(new MultiTypeItemProvider(7));
        // Row taps go to onItemClickCallback, which opens the detail page for that row.
        yiJiAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerList.setAdapter(yiJiAdapter);
    }

    @Override
    public void initData() {
        // Without a chosen type the screen stays as laid out: no title, no start date and no
        // placeholder text.
        if (typeDay == -1) {
            return;
        }
        mDataBinding.statusText.setText(String.format(getString(R.string.xingshu_yiji), typeName));
        mDataBinding.countText.setVisibility(View.GONE);
        mDataBinding.recyclerList.setVisibility(View.GONE);
        mDataBinding.subtitleText.setVisibility(View.VISIBLE);
        mDataBinding.subtitleText.setText(getString(R.string.quxuan));
        //开关
        mDataBinding.avatarImage.setSelected(false);

        //时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added; a zero-based month of 2 is shown as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // For getDayAndTime to read this back, s_s_d must produce the same pattern that dateFormat
        // parses.
        mDataBinding.timeText.setText(String.format(getString(R.string.s_s_d), year, month, day));
        // The end date starts empty, so getDayAndTime shows only the placeholder subtitleText until
        // an end date is picked.
        mDataBinding.titleText.setText("");
        mDataBinding.titleText.setHint(getString(R.string.quxuan));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        YiJIBean yiJIBean = yiJiAdapter.getItem(position);
        LuckyDayDetailActivity.start(mContext, yiJIBean);
    }

    private void showStartDatePicker() {
        // The second callback argument, 0 here and 1 in showEndDatePicker, is the only difference
        // between the two pickers.
        DatePickerUtil.showPicker(R.string.xuanze_kaishi, null, new LuckDesDateCallback(this, 0));
    }

    private void showEndDatePicker() {
        DatePickerUtil.showPicker(R.string.xuanze_jieshu, null, new LuckDesDateCallback(this, 1));
    }

    private void handleEndDate(View view) {
        showEndDatePicker();
    }

    private void handleToggle(View view) {
        // Every tap re-runs the search with the current dates, whichever way the switch ends up.
        mDataBinding.avatarImage.setSelected(!mDataBinding.avatarImage.isSelected());
        getDayAndTime();
    }

    private void getDayAndTime() {
        // Trimming makes a text of only spaces count as blank.
        String dayStr = mDataBinding.timeText.getText().toString().trim();
        String timeStr = mDataBinding.titleText.getText().toString().trim();
        // If either date is blank, only the placeholder subtitleText is shown and no query runs.
        if (dayStr.isEmpty() || timeStr.isEmpty()) {
            mDataBinding.countText.setVisibility(View.GONE);
            mDataBinding.recyclerList.setVisibility(View.GONE);
            mDataBinding.subtitleText.setVisibility(View.VISIBLE);
            return;
        }
        // Hiding the list here keeps old results off screen while a new query is being prepared.
        mDataBinding.subtitleText.setVisibility(View.GONE);
        mDataBinding.recyclerList.setVisibility(View.GONE);
        // Both texts go through the same pattern, so equal start and end texts give equal millis
        // and still run the query as a one-day range.
        long startTime = TimeUtils.string2Millis(dayStr, dateFormat);
        long endTime = TimeUtils.string2Millis(timeStr, dateFormat);
        // A start after the end returns with subtitleText, recyclerList and countText all hidden,
        // and no query is made.
        if (startTime > endTime) {
            return;
        }
        // The query gets the texts exactly as displayed, not the parsed millis.
        GetYiJi(dayStr, timeStr);
    }

    // Used by LuckDesClickListener and the date and query callbacks.
    public static void onBackClick(LuckDesActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onStartDateClick(LuckDesActivity activity, View view) {
        activity.showStartDatePicker();
    }

    public static void onEndDateClick(LuckDesActivity activity, View view) {
        activity.handleEndDate(view);
    }

    public static void onToggleClick(LuckDesActivity activity, View view) {
        activity.handleToggle(view);
    }

    /**
     * Lets outside callers re-run the same check that the toggle runs.
     */
    public static void refreshDayAndTime(LuckDesActivity activity) {
        activity.getDayAndTime();
    }

    public static SimpleDateFormat getDateFormat(LuckDesActivity activity) {
        return activity.dateFormat;
    }

    public static YiJiAdapter getYiJiAdapter(LuckDesActivity activity) {
        return activity.yiJiAdapter;
    }
}
