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

/**
 * Lists days of one type between a start and an end date. Callers set the static fields before
 * starting it, and initData reads them.
 */
public class LuckDesActivity extends BaseAc<ListPageBaseBinding> {
    /**
     * -1 means no type was chosen. initData then returns early and leaves the layout as inflated.
     */
    public static int typeDay = -1;
    public static String typeName = "";
    public static String typeName1 = "";
    private YiJiAdapter yiJiAdapter;
    /**
     * getDayAndTime parses the texts of i and g with this pattern. Text written in any other
     * pattern will not parse as intended.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    @Override
    public int onCreate() {
        return R.layout.activity_yi_ji;
    }

    private void GetYiJi(String date, String type) {
        showDialog(getString(R.string.jiazai));
        RxUtil.create(new LuckDesQueryCallback(this, date, type));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.a);
        //返回
        mDataBinding.b.setOnClickListener(v -> onBackPressed());
        //选择开始
        mDataBinding.e.setOnClickListener(v -> showStartDatePicker());
        // 选择结束
        mDataBinding.d.setOnClickListener(this::handleEndDate);
        // 开关
        mDataBinding.c.setOnClickListener(this::handleToggle);

        mDataBinding.f.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        yiJiAdapter = new YiJiAdapter();
        yiJiAdapter.addItemProvider(new MultiTypeItemProvider(7));
        yiJiAdapter.setOnItemClickListener(this);
        mDataBinding.f.setAdapter(yiJiAdapter);
    }

    @Override
    public void initData() {
        if (typeDay == -1) {
            return;
        }
        mDataBinding.k.setText(String.format(getString(R.string.xingshu_yiji), typeName));
        mDataBinding.j.setVisibility(View.GONE);
        mDataBinding.f.setVisibility(View.GONE);
        mDataBinding.h.setVisibility(View.VISIBLE);
        mDataBinding.h.setText(getString(R.string.quxuan));
        //开关
        mDataBinding.c.setSelected(false);

        //时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        mDataBinding.i.setText(String.format(getString(R.string.s_s_d), year, month, day));
        // The end date starts empty, so getDayAndTime shows only the placeholder h until an end
        // date is picked.
        mDataBinding.g.setText("");
        mDataBinding.g.setHint(getString(R.string.quxuan));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        YiJIBean yiJIBean = (YiJIBean) yiJiAdapter.getItem(position);
        LuckyDayDetailActivity.start(mContext, yiJIBean);
    }

    private void showStartDatePicker() {
        // The start picker passes 0 and the end picker passes 1 to LuckDesDateCallback.
        DatePickerUtil.showPicker(R.string.xuanze_kaishi, null, new LuckDesDateCallback(this, 0));
    }

    private void showEndDatePicker() {
        DatePickerUtil.showPicker(R.string.xuanze_jieshu, null, new LuckDesDateCallback(this, 1));
    }

    private void handleEndDate(View view) {
        showEndDatePicker();
    }

    private void handleToggle(View view) {
        // The selected state is flipped before the dates are re-checked.
        mDataBinding.c.setSelected(!mDataBinding.c.isSelected());
        getDayAndTime();
    }

    private void getDayAndTime() {
        String dayStr = mDataBinding.i.getText().toString().trim();
        String timeStr = mDataBinding.g.getText().toString().trim();
        // If either date is blank, only the placeholder h is shown and no query runs.
        if (dayStr.isEmpty() || timeStr.isEmpty()) {
            mDataBinding.j.setVisibility(View.GONE);
            mDataBinding.f.setVisibility(View.GONE);
            mDataBinding.h.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.h.setVisibility(View.GONE);
        mDataBinding.f.setVisibility(View.GONE);
        long startTime = TimeUtils.string2Millis(dayStr, dateFormat);
        long endTime = TimeUtils.string2Millis(timeStr, dateFormat);
        // A start after the end returns with h, f and j all hidden, and no query is made.
        if (startTime > endTime) {
            return;
        }
        // The display strings are passed to the query, not the parsed millis.
        GetYiJi(dayStr, timeStr);
    }
}
