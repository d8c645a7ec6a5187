/*
 * Supplies the library's user centre base class with this app's layout and views. onCreate returns
 * the layout to inflate, and each getter hands back the binding view for the role it names. Back
 * and title come from the included back bar; every other view comes from the layout's own letter
 * fields. The bind-phone and change-phone pages are created anew on every request.
 */
package com.valtaza.usersysui.lib.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vip.binding.VipScrollBindingBase;

import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment;
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;
import com.valtaza.usersysui.lib.login.BindPhoneFragment;

/**
 * The shared user centre of templates 2 to 5, which only restyle it. Each getter maps a role that
 * the base class asks for to a view in the binding.
 */
public class UserCenterFragment extends BaseUserCenterFragment<VipScrollBindingBase> {

    @Override
    public int onCreate() {
        // Must be the layout that VipScrollBindingBase describes, since every getter reads that
        // binding's fields.
        return R.layout.fragment_usu_user_center_2;
    }

    @Override
    public View getBackView() {
        return mDataBinding.backBar.a;
    }

    @Override
    public TextView getTitleView() {
        return mDataBinding.backBar.b;
    }

    @Override
    public TextView getUserIdView() {
        // The user id, nick name, phone and VIP texts are the text views o, m, n and p. The login
        // and logout views are k and l.
        return mDataBinding.o;
    }

    @Override
    public ImageView getHeadView() {
        return mDataBinding.e;
    }

    @Override
    public TextView getNickNameView() {
        return mDataBinding.m;
    }

    @Override
    public TextView getPhoneView() {
        return mDataBinding.n;
    }

    @Override
    public TextView getVipInfoView() {
        return mDataBinding.p;
    }

    @Override
    public View getLoginView() {
        return mDataBinding.k;
    }

    @Override
    public View getNickNameItemContainer() {
        return mDataBinding.h;
    }

    @Override
    public View getPhoneItemContainer() {
        return mDataBinding.i;
    }

    @Override
    public View getVipCenterItemContainer() {
        return mDataBinding.q;
    }

    @Override
    public View getContactUsView() {
        return mDataBinding.a;
    }

    @Override
    public View getMoreContainer() {
        return mDataBinding.g;
    }

    @Override
    public View getLogoutView() {
        return mDataBinding.l;
    }

    @Override
    public View getLogoutContainer() {
        return mDataBinding.f;
    }

    @Override
    public BaseBindPhoneFragment getBindPhoneFragment() {
        // Returns a new page on each call; nothing is cached here.
        return new BindPhoneFragment();
    }

    @Override
    public BaseModifyPhoneFragment getModifyPhoneFragment() {
        return new ModifyPhoneFragment();
    }
}
