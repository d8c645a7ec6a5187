/*
 * Routes a picked date to the screen that opened the picker. Mode 27 passes year, month and day to
 * the calendar page, and mode 9 sets the add-event screen's calendar and then refreshes its time
 * text. Any other mode does nothing, and so does the listener method a mode does not use.
 */
package com.valtaza.usersysui.lib.base;

import dateutil.OnDatePickedListener;

import flc.ast.activity.AddEventActivity;
import flc.ast.fragment.Fragment3;

import java.util.Date;

import picker.OnDateSetListener;

/**
 * One callback class for several screens' pickers. mode picks the screen: 27 is the calendar
 * page's date picker, 9 the add-event screen's.
 */
public final class UserFlowCallback implements OnDatePickedListener, OnDateSetListener {
    public final Object owner;
    public final int mode;

    public UserFlowCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        switch (mode) {
            case 27:
                // owner is cast to the mode's screen type, so pairing a mode with a different
                // owner throws ClassCastException.
                Fragment3.setShownDay((Fragment3) owner, year, month, day);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDateSet(Date date) {
        switch (mode) {
            case 9:
                AddEventActivity.getSelectedCalendar((AddEventActivity) owner).setTime(date);
                AddEventActivity.refreshEventTimeDisplay((AddEventActivity) owner);
                return;
            default:
                return;
        }
    }
}
