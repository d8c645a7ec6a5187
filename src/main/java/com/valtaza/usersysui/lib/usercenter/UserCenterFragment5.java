package com.valtaza.usersysui.lib.usercenter;

import android.graphics.Color;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtaza.usersysui.lib.R;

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
        mDataBinding.j.setBackgroundResource(R.drawable.usu_shape_uc_header_5);

        mDataBinding.backBar.a.setImageResource(R.drawable.ic_usu_back_white);
        mDataBinding.backBar.b.setTextColor(Color.WHITE);
    }

}
