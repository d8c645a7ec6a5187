/*
 * Collects an event title, a date and an optional requirement, then stores them as one record in
 * the event collection and closes the screen. initView wires the click handlers, sets
 * mSelectedCalendar to the current time, shows that date and builds the date picker popup. Tapping
 * the time row opens the popup. The confirm button checks the title, formats the date and adds a
 * ContactInfo through EventCollectManager.
 */
package flc.ast.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import binding.ActivityAddEventBinding;
import app.listeners.ClickDispatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.valtaza.usersysui.lib.base.UserFlowCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.EventCollectManager;

import java.util.Calendar;

import model.ContactInfo;
import options.PickerConfig;
import picker.DatePickerPopup;
import wheel.DividerStyle;

import stark.common.basic.collect.BaseCollectManager;

public class AddEventActivity extends BaseAc<ActivityAddEventBinding> {
    
    private DatePickerPopup mTimePickerView;
    
    private Calendar mSelectedCalendar;
    
    @Override
    public int onCreate() {
        return R.layout.activity_add_event;
    }
    
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 2));
        mDataBinding.llEventTime.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        
        // The calendar must exist before the next two calls, because both the display update and
        // the picker config read it.
        mSelectedCalendar = Calendar.getInstance();
        updateEventTimeDisplay();
        initTimePickerView();
    }
    
    @Override
    public void initData() {
    
    }
    
    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.llEventTime) {
            // The popup is built at the end of initView, so after that this check passes; if it
            // were null, tapping the time row would do nothing.
            if (mTimePickerView != null) {
                mTimePickerView.show();
                return;
            }
        } else if (v == mDataBinding.tvConfirm) {
            confirmAdd();
        }
    }
    
    // Called by the back button's click listener.
    public static void handleClick(AddEventActivity activity, View view) {
        activity.onBackClick(view);
    }
    
    // Used by the date picker's select callback.
    public static Calendar getSelectedCalendar(AddEventActivity activity) {
        return activity.mSelectedCalendar;
    }
    
    // Used by the date picker's select callback.
    public static void refreshEventTimeDisplay(AddEventActivity activity) {
        activity.updateEventTimeDisplay();
    }
    
    private void onBackClick(View view) {
        onBackPressed();
    }
    
    private void initTimePickerView() {
        Context context = mContext;
        UserFlowCallback timeSelectCallback = new UserFlowCallback(this, 9);
        PickerConfig config = new PickerConfig();
        config.visibleColumns = new boolean[]{true, true, true, false, false, false};
        config.dividerStyle = DividerStyle.FILL;
        config.visibleItemCount = 9;
        config.context = context;
        config.timeSelectListener = timeSelectCallback;
        // Only year, month and day columns are shown.
        config.visibleColumns = new boolean[]{true, true, true,
                false, false, false};
        // The picker is given the field's own Calendar reference, so it opens on whatever date
        // that calendar currently holds.
        config.date = mSelectedCalendar;
        mTimePickerView = new DatePickerPopup(config);
    }
    
    private void updateEventTimeDisplay() {
        // The pattern keeps only year, month and day, with Chinese unit characters between them,
        // so any time of day in the calendar is dropped.
        String selectedTimeString = TimeUtils.millis2String(mSelectedCalendar.getTimeInMillis(), "yyyy年MM月dd日");
        mDataBinding.tvEventTime.setText(selectedTimeString);
    }
    
    private void confirmAdd() {
        String eventTitle = mDataBinding.etEventTitle.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces also shows the hint toast and
        // returns without saving or closing.
        if (TextUtils.isEmpty(eventTitle)) {
            ToastUtils.showShort(R.string.event_add_hint);
            return;
        }
        
        String selectedTime = TimeUtils.millis2String(mSelectedCalendar.getTimeInMillis(), "yyyy年MM月dd日");
        String requirement = mDataBinding.etEventRequirement.getText().toString().trim();
        
        BaseCollectManager manager = EventCollectManager.getInstance();
        // ContactInfo fields are reused: name holds the title, residence the formatted date and
        // phoneNumber the requirement, which may be empty.
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.name = eventTitle;
        contactInfo.residence = selectedTime;
        contactInfo.phoneNumber = requirement;
        manager.add(contactInfo);
        
        // The screen closes only after the record has been added.
        finish();
    }
}
