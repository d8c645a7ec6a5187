/*
 * Runs UserCenterFragment's setup, then restyles it: header view j gets this template's header
 * image and nine item views share one item shape background.
 */
package com.valtaza.usersysui.lib.usercenter;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtaza.usersysui.lib.R;

public class UserCenterFragment3 extends UserCenterFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        // Calling super first means these backgrounds are set after the shared setup, so they are
        // the ones left in place unless something later changes them.
        super.initView();

        mDataBinding.j.setBackgroundResource(R.drawable.ic_usu_header_bg_3);

        //修改item背景颜色
        mDataBinding.b.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.q.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.h.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.c.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.i.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.a.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.g.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.k.setBackgroundResource(R.drawable.usu_shape_uc_item);
        mDataBinding.l.setBackgroundResource(R.drawable.usu_shape_uc_item);
    }
}
