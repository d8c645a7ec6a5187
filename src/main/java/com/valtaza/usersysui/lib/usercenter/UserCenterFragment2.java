package com.valtaza.usersysui.lib.usercenter;

import androidx.lifecycle.viewmodel.CreationExtras;

public class UserCenterFragment2 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * super.initView() runs first, so this background is applied after the shared setup.
     */
    @Override
    public void initView() {
        super.initView();

        mDataBinding.j.setBackgroundResource(2131231034);
    }
}
