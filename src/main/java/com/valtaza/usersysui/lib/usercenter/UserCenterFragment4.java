package com.valtaza.usersysui.lib.usercenter;

import androidx.lifecycle.viewmodel.CreationExtras;

public class UserCenterFragment4 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * After shared setup, the header view and two item views get this template's backgrounds.
     */
    @Override
    public void initView() {
        super.initView();

        mDataBinding.j.setBackgroundResource(2131231361);

        mDataBinding.k.setBackgroundResource(2131231368);
        mDataBinding.l.setBackgroundResource(2131231368);
    }
}
