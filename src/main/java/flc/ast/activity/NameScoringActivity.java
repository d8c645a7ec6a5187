/*
 * Collects a full name, a gender choice, a lunar-or-solar choice and a birth date, then requests a
 * name analysis from StkResApi and turns the returned sections into plain text. Clicks on the
 * option buttons set two int flags and repaint their selected and unselected icons. The date
 * button shows a DatePickerPopup, which is rebuilt whenever the calendar type changes. Both the
 * picker and the analysis request get a NameScoringCallback holding this activity. The static
 * helpers at the end expose the selected calendar, the date display refresh and the result
 * formatter to outside code.
 */
package flc.ast.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.FormBaseBinding;
import app.listeners.ClickDispatcher;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import options.PickerConfig;
import picker.DatePickerPopup;
import wheel.DividerStyle;
import wheel.WheelTime;

import stark.common.api.StkResApi;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkTypeValue;

public class NameScoringActivity extends BaseAc<FormBaseBinding> {

    /**
     * 0 marks the first gender button and 1 the second; updateGenderUI only tests whether the
     * value is 0.
     */
    private int mGender = 0;
    private Calendar mSelectedCalendar;
    /**
     * 0 means lunar and 1 solar; initTimePickerView reads it to set the wheel's lunar mode.
     */
    private int mCalendarType = 0;
    /**
     * Formatted text of mSelectedCalendar. It starts empty and is filled by the first display
     * update in initView, so it is non-empty once the view is set up.
     */
    private String mBirthDate = "";

    /**
     * Replaced by a new popup on each calendar-type change; null only until initView first builds
     * it.
     */
    private DatePickerPopup mTimePickerView;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_score;
    }

    @Override
    public void initView() {
        getStartEvent1(((FormBaseBinding) mDataBinding).event1Container);
        getStartEvent5(((FormBaseBinding) mDataBinding).event5Container);
        ((FormBaseBinding) mDataBinding).ivBack.setOnClickListener(new ClickDispatcher(this, 7));
        ((FormBaseBinding) mDataBinding).firstGenderButton.setOnClickListener(this);
        ((FormBaseBinding) mDataBinding).secondGenderButton.setOnClickListener(this);
        ((FormBaseBinding) mDataBinding).lunarButton.setOnClickListener(this);
        ((FormBaseBinding) mDataBinding).solarButton.setOnClickListener(this);
        ((FormBaseBinding) mDataBinding).birthDateButton.setOnClickListener(this);
        ((FormBaseBinding) mDataBinding).analyzeButton.setOnClickListener(this);

        // Must be set before updateBirthDateDisplay and initTimePickerView, because both read it;
        // it defaults to the current moment.
        mSelectedCalendar = Calendar.getInstance();
        updateBirthDateDisplay();
        initTimePickerView();
        updateGenderUI();
        updateCalendarTypeUI();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view == ((FormBaseBinding) mDataBinding).firstGenderButton) {
            mGender = 0;
            updateGenderUI();
        } else if (view == ((FormBaseBinding) mDataBinding).secondGenderButton) {
            mGender = 1;
            updateGenderUI();
        } else if (view == ((FormBaseBinding) mDataBinding).lunarButton) {
            mCalendarType = 0;
            updateCalendarTypeUI();
            // The new mode reaches the wheel only by rebuilding the picker, because
            // initTimePickerView is the only place the lunar flag is applied.
            updateTimePickerView();
        } else if (view == ((FormBaseBinding) mDataBinding).solarButton) {
            mCalendarType = 1;
            updateCalendarTypeUI();
            updateTimePickerView();
        } else if (view == ((FormBaseBinding) mDataBinding).birthDateButton) {
            if (mTimePickerView != null) {
                mTimePickerView.show();
            }
        } else if (view == ((FormBaseBinding) mDataBinding).analyzeButton) {
            analyzeName();
        }
    }

    private void updateTimePickerView() {
        // The old popup is dismissed first so a visible one is not left on screen while its
        // replacement is built.
        if (mTimePickerView != null) {
            mTimePickerView.dismiss();
        }
        initTimePickerView();
    }

    private void initTimePickerView() {
        Context context = this.mContext;
        NameScoringCallback listener = new NameScoringCallback(this);
        PickerConfig config = new PickerConfig();
        // This mask is overwritten below before the config is used. The second assignment wins:
        // year, month, day, hour and minute are visible, and seconds are hidden.
        config.visibleColumns = new boolean[]{true, true, true, false, false, false};
        config.dividerStyle = DividerStyle.FILL;
        config.visibleItemCount = 9;
        config.context = context;
        config.timeSelectListener = listener;
        config.visibleColumns = new boolean[]{true, true, true, true, true, false};
        // The picker opens on the last chosen date, so switching the calendar type keeps the
        // current selection.
        config.date = mSelectedCalendar;
        DatePickerPopup tpv = new DatePickerPopup(config);
        mTimePickerView = tpv;

        WheelTime wheelTime = tpv.wheelTime;
        boolean isLunar = mCalendarType == 0;

        // Switch the wheel mode and restore the time currently shown by the picker
        try {
            Calendar calendar = Calendar.getInstance();
            // The time the new wheel is showing is read back as text and parsed with WheelTime's
            // own format, so the same instant can be applied again after the mode switch.
            calendar.setTime(WheelTime.dateFormat.parse(wheelTime.getTime()));
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so March gives 2, and that value goes to setPicker
            // unchanged.
            int monthOfYear = calendar.get(Calendar.MONTH);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);

            // The mode and labels are set before setPicker so the wheels are refilled in the new
            // calendar.
            wheelTime.lunarCalendar = isLunar;
            wheelTime.setLabels();
            tpv.wheelTime.setPicker(year, monthOfYear, dayOfMonth, hourOfDay, minute, second);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void updateBirthDateDisplay() {
        // The pattern gives a four-digit year and two-digit month and day with the Chinese year,
        // month and day markers, then a 24-hour time with minutes; seconds are dropped.
        mBirthDate = TimeUtils.millis2String(mSelectedCalendar.getTimeInMillis(), "yyyy年MM月dd日 HH:mm");
        ((FormBaseBinding) mDataBinding).tvBirthDate.setText(mBirthDate);
    }

    private void updateCalendarTypeUI() {
        // Only 0 counts as lunar; any other value shows solar as selected.
        if (mCalendarType == 0) {
            ((FormBaseBinding) mDataBinding).lunarIcon.setImageResource(R.drawable.icon_selected);
            ((FormBaseBinding) mDataBinding).solarIcon.setImageResource(R.drawable.icon_unselected);
        } else {
            ((FormBaseBinding) mDataBinding).lunarIcon.setImageResource(R.drawable.icon_unselected);
            ((FormBaseBinding) mDataBinding).solarIcon.setImageResource(R.drawable.icon_selected);
        }
    }

    private void updateGenderUI() {
        // Only 0 selects the first icon; any other value selects the second.
        if (mGender == 0) {
            ((FormBaseBinding) mDataBinding).firstGenderIcon.setImageResource(R.drawable.icon_selected);
            ((FormBaseBinding) mDataBinding).secondGenderIcon.setImageResource(R.drawable.icon_unselected);
        } else {
            ((FormBaseBinding) mDataBinding).firstGenderIcon.setImageResource(R.drawable.icon_unselected);
            ((FormBaseBinding) mDataBinding).secondGenderIcon.setImageResource(R.drawable.icon_selected);
        }
    }

    private void analyzeName() {
        // Trimming first means input made only of spaces counts as empty.
        String nameStr = ((FormBaseBinding) mDataBinding).etName.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.showShort(R.string.please_fill_name);
            return;
        }
        // Surname and given name are separated by a space
        String[] names = nameStr.split(" ");
        if (names.length < 2) {
            ToastUtils.showShort(R.string.please_full_name);
            return;
        }
        if (TextUtils.isEmpty(mBirthDate)) {
            ToastUtils.showShort(R.string.please_choose_date);
            return;
        }
        // Only the first two parts are sent, and anything after a second space is ignored. The
        // answer arrives asynchronously in a NameScoringCallback.
        StkResApi.getGlyphomancyOfFullName(this, names[0], names[1], new NameScoringCallback(this));
    }

    private String formatAnalysisResult(StkInfoOfCharMeasure result) {
        // A null result, null content or an empty list all give the fixed no-result text.
        if (result == null || result.content == null || result.content.isEmpty()) {
            return "暂无分析结果";
        }

        StringBuilder builder = new StringBuilder();
        List<StkKeyValueOf8c> list = result.content;
        for (int i = 0; i < list.size(); i++) {
            StkKeyValueOf8c item = list.get(i);
            // Entries with no key or no value list are skipped entirely.
            if (item == null || item.key == null || item.value == null) {
                continue;
            }

            // The separator depends on the index, not on whether anything was printed. If item 0
            // is skipped, the output starts with a newline, and the final trim removes it.
            if (i > 0) {
                builder.append("\n");
            }
            builder.append(item.key);
            // Each section heading is followed by a blank line.
            builder.append("\n\n");

            List<StkTypeValue> lst = item.value;
            for (StkTypeValue value : lst) {
                if (value == null || value.type == null) {
                    continue;
                }
                // A text part adds one line. An empty string still adds a blank line, while a
                // non-string value adds nothing.
                if ("text".equals(value.type)) {
                    if (value.value instanceof String) {
                        String textValue = (String) value.value;
                        if (!TextUtils.isEmpty(textValue)) {
                            builder.append(textValue);
                            builder.append("\n");
                        } else {
                            builder.append("\n");
                        }
                    }
                } else if ("table".equals(value.type)) {
                    // A table is a list of rows, each a list of cells; rows that are not lists are
                    // skipped.
                    if (value.value instanceof List) {
                        List<?> tableData = (List<?>) value.value;
                        for (Object rowData : tableData) {
                            if (!(rowData instanceof List)) {
                                continue;
                            }
                            List<?> row = (List<?>) rowData;
                            StringBuilder rowBuilder = new StringBuilder();
                            boolean isAppendElement = false;
                            for (Object cell : row) {
                                if (cell != null) {
                                    String cellText = cell.toString();
                                    if (!cellText.isEmpty()) {
                                        rowBuilder.append(cellText);
                                        // Cells are joined with two spaces, and trim drops the
                                        // trailing pair. For example, cells "a", null, "b" give "a
                                        // b".
                                        rowBuilder.append("  ");
                                        isAppendElement = true;
                                    }
                                }
                            }

                            // A row whose cells are all null or empty adds no line at all.
                            if (isAppendElement) {
                                builder.append(rowBuilder.toString().trim());
                                builder.append("\n");
                            }
                        }
                    }
                }
            }
        }
        // The final trim removes a leading newline from a skipped first item and the newline after
        // the last line.
        return builder.toString().trim();
    }

    public static void forwardBackClick(NameScoringActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Static accessors give outside code access to private state and methods, passing the activity
     * explicitly.
     */
    public static Calendar getSelectedCalendar(NameScoringActivity activity) {
        return activity.mSelectedCalendar;
    }

    public static String formatResult(NameScoringActivity activity, StkInfoOfCharMeasure stkInfoOfCharMeasure) {
        return activity.formatAnalysisResult(stkInfoOfCharMeasure);
    }

    public static void refreshBirthDateDisplay(NameScoringActivity activity) {
        activity.updateBirthDateDisplay();
    }
}
