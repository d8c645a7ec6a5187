/*
 * Runs UserCenterFragment's setup, then gives header view j a shape background, and only items k
 * and l get the shared item shape; the other items keep theirs.
 */
package com.valtaza.usersysui.lib.usercenter;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtaza.usersysui.lib.R;

public class UserCenterFragment4 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        super.initView();

        mDataBinding.j.setBackgroundResource(R.drawable.usu_shape_uc_header_4);

        mDataBinding.k.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.l.setBackgroundResource(R.drawable.usu_shape_uc_item);
    }
}
