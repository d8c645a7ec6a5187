package com.valtaza.usersysui.lib.usercenter;

import android.graphics.Color;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * 个人中心模板5
 */
public class UserCenterFragment5 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * After shared setup, the views under backBar get this template's image and white text.
     */
    @Override
    public void initView() {
        super.initView();
        mDataBinding.j.setBackgroundResource(2131231362);

        mDataBinding.backBar.a.setImageResource(2131231020);
        mDataBinding.backBar.b.setTextColor(Color.WHITE);
    }

}
