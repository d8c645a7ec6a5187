/*
 * Gives the shared user-center base class the views of the profile layout, one getter per role,
 * and picks the fragments for binding and changing a phone number. onCreate sets up the status bar
 * through the host activity and returns the layout resource id. Every view getter reads a field of
 * mDataBinding, so none of them may be called before the binding exists. The back and title views
 * come from the nested backBar binding rather than the root.
 */
package com.valtaza.usersysui.lib.usercenter;

import app.vip.binding.VipProfileBindingBase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment;
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;
import com.valtaza.usersysui.lib.base.UsuTemplateType;
import com.valtaza.usersysui.lib.login.BindPhoneFragment;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 个人中心示例 1
 */
public class UserCenterFragment1 extends BaseUserCenterFragment<VipProfileBindingBase> {

    @Override
    public View getBackView() {
        return mDataBinding.backBar.a;
    }

    @Override
    public TextView getUserIdView() {
        return mDataBinding.l;
    }

    @Override
    public ImageView getHeadView() {
        return mDataBinding.c;
    }

    @Override
    public TextView getNickNameView() {
        return mDataBinding.j;
    }

    @Override
    public TextView getPhoneView() {
        return mDataBinding.k;
    }

    @Override
    public TextView getVipInfoView() {
        return mDataBinding.m;
    }

    @Override
    public View getLoginView() {
        return mDataBinding.h;
    }

    @Override
    public View getNickNameItemContainer() {
        return mDataBinding.f;
    }

    @Override
    public View getPhoneItemContainer() {
        return mDataBinding.g;
    }

    @Override
    public View getVipCenterItemContainer() {
        return mDataBinding.n;
    }

    @Override
    public View getContactUsView() {
        return mDataBinding.a;
    }

    @Override
    public View getMoreContainer() {
        return mDataBinding.e;
    }

    @Override
    public View getLogoutView() {
        return mDataBinding.i;
    }

    @Override
    public View getLogoutContainer() {
        return mDataBinding.d;
    }

    @Override
    public TextView getTitleView() {
        return mDataBinding.backBar.b;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras mean a view model built through the default factory gets nothing from this
        // fragment, such as its arguments or application.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        // Both calls act on getActivity(), so onCreate must run while the fragment is attached;
        // they run before the layout id is handed back.
        StatusBarUtils.setStatusBarTranslate(getActivity());
        StatusBarUtils.setSystemStatusTextColor(true, getActivity());

        return R.layout.fragment_usu_user_center_1;
    }

    @Override
    public BaseBindPhoneFragment getBindPhoneFragment() {
        UsuTemplateType usuTemplateType = UsuTemplateType.getTemplateType(UserSysEventProxy.getInstance().getUsuTemplateType());
        usuTemplateType.ordinal();
        // A new instance is built on each call; nothing is cached here.
        return new BindPhoneFragment();
    }

    @Override
    public BaseModifyPhoneFragment getModifyPhoneFragment() {
        UsuTemplateType usuTemplateType = UsuTemplateType.getTemplateType(UserSysEventProxy.getInstance().getUsuTemplateType());
        usuTemplateType.ordinal();
        // Likewise built fresh on each call.
        return new ModifyPhoneFragment();
    }
}
