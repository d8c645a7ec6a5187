/*
 * Reuses all of UserCenterFragment's setup and, only after super.initView() has run, replaces the
 * background of header view j with this template's image.
 */
package com.valtaza.usersysui.lib.usercenter;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtaza.usersysui.lib.R;

public class UserCenterFragment2 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        super.initView();

        mDataBinding.j.setBackgroundResource(R.drawable.ic_usu_header_bg_2);
    }
}
