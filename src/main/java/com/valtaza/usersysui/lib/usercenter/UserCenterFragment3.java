package com.valtaza.usersysui.lib.usercenter;

import androidx.lifecycle.viewmodel.CreationExtras;

public class UserCenterFragment3 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Shared setup runs first, so the backgrounds set below come after it.
     */
    @Override
    public void initView() {
        super.initView();

        mDataBinding.j.setBackgroundResource(2131231035);

        //修改item背景颜色
        mDataBinding.b.setBackgroundResource(2131231368);
        // These items use the same background resource as the line above. Change all of them
        // together to keep the items matching.
        mDataBinding.q.setBackgroundResource(2131231368);
        mDataBinding.h.setBackgroundResource(2131231368);
        mDataBinding.c.setBackgroundResource(2131231368);
        mDataBinding.i.setBackgroundResource(2131231368);
        mDataBinding.a.setBackgroundResource(2131231368);
        mDataBinding.g.setBackgroundResource(2131231368);
        mDataBinding.k.setBackgroundResource(2131231368);
        mDataBinding.l.setBackgroundResource(2131231368);
    }
}
