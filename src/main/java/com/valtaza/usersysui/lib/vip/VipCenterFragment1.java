/*
 * Binds the VIP purchase screen to a layout with a header bar, a privilege grid, a horizontal
 * goods list and WeChat and Alipay options. initView lets BaseVipCenterFragment set up first, then
 * recolours the header bar and fills the privilege grid from a string array. The view getters hand
 * the base class each part of the layout. updateViewForLogin and updateViewsForNotLogin write the
 * membership label n and the status line m. No phone or head view is offered, so both of those
 * getters return null.
 */
package com.valtaza.usersysui.lib.vip;

import app.vip.binding.VipButtonsBindingBase;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.valtaza.camera.kit.height.AltimeterMultiAdapter;
import com.valtaza.camera.kit.height.ItemSpacingDecoration;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StatusBarUtils;

public class VipCenterFragment1 extends BaseVipCenterFragment<VipButtonsBindingBase> {

    @Override
    public void initView() {
        super.initView();
        initMyView();
        initPrivilege();
    }

    private void initMyView() {
        mDataBinding.exitSubmit.a.setImageResource(R.drawable.icon_usu_vip_back);//返回按钮图标
        mDataBinding.exitSubmit.b.setTextColor(Color.WHITE); //VIP中心-文字颜色
        mDataBinding.exitSubmit.c.setTextColor(Color.WHITE); //头部右侧文字颜色
    }

    /**
     * If ArrayUtils.isEmpty(titleArr) holds, the section is hidden and the list never gets a layout manager or
     * adapter. Otherwise the titles fill a two-column grid.
     */
    private void initPrivilege() {
        String[] titleArr = getResources().getStringArray(R.array.us_vip_privilege_titles);
        if (ArrayUtils.isEmpty(titleArr)) {
            mDataBinding.h.setVisibility(View.GONE);
            return;
        }

        // With titles [A, B, C], the two-column grid shows A and B in the first row and C alone in
        // the second.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.j.setLayoutManager(layoutManager);
        StkProviderMultiAdapter multiAdapter = new AltimeterMultiAdapter(2);
        multiAdapter.setNewInstance(ArrayUtils.asList(titleArr));
        mDataBinding.j.setAdapter(multiAdapter);
    }

    @Override
    public TextView getPayView() {
        return mDataBinding.a;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void updateViewForLogin(User user) {
        // user must be non-null, and when isVip() is true getVipInfo() must be too, since its
        // expire time is formatted into us_vip_expire_time.
        mDataBinding.n.setText(user.isVip() ? R.string.us_member_vip : R.string.us_ordinary_user);
        if (user.isVip()) {
            String content = getString(R.string.us_vip_expire_time, user.getVipInfo().getExpire_time());
            mDataBinding.m.setText(content);
        } else {
            mDataBinding.m.setText(R.string.us_not_open_vip_tip);
        }
    }

    @Override
    public void updateViewsForNotLogin() {
        mDataBinding.n.setText(R.string.us_ordinary_user);
        mDataBinding.m.setText(R.string.us_not_login_tip);
    }

    @Override
    public TextView getPhoneView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return mDataBinding.exitSubmit.b;
    }

    @Override
    public ImageView getHeadView() {
        return null;
    }

    @Override
    public CheckBox getWechatCheckBox() {
        return mDataBinding.c;
    }

    @Override
    public CheckBox getAlipayCheckBox() {
        return mDataBinding.b;
    }

    @Override
    public TextView getValidEndDateView() {
        // Returns m, the same label both update methods write.
        return mDataBinding.m;
    }

    @Override
    public TextView getBuyAttentionView() {
        return mDataBinding.k;
    }

    @Override
    public View getBuyKnownView() {
        return mDataBinding.l;
    }

    @Override
    public View getWechatCheckBoxContainer() {
        return mDataBinding.e;
    }

    @Override
    public View getAlipayCheckBoxContainer() {
        return mDataBinding.d;
    }

    @Override
    public TextView getTopRightView() {
        return mDataBinding.exitSubmit.c;
    }

    @Override
    public View getBackView() {
        return mDataBinding.exitSubmit.a;
    }

    @Override
    public RecyclerView getGoodsRecycleView() {
        // Each call builds a new horizontal layout manager and adds one more
        // ItemSpacingDecoration, so spacing stacks if this is called more than once.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.i.setLayoutManager(layoutManager);
        mDataBinding.i.addItemDecoration(new ItemSpacingDecoration(2));
        return mDataBinding.i;
    }

    @Override
    public BaseGoodsAdapter getGoodsAdapter() {
        // The three VIP templates differ here only in the second argument: 0, 1 and 2.
        return new VipGoodsAdapter(1, 0);
    }

    @Override
    public void adjustPayMethodPos(int type) {
        // Only type 3 reorders; any other value keeps the inflated order. removeAllViews detaches
        // e and d first, because addView throws IllegalStateException for a view that still has a
        // parent, so this works only while g is their parent. After that, the WeChat container e
        // is placed before the Alipay container d.
        if (type == 3) {
            mDataBinding.g.removeAllViews();
            mDataBinding.g.addView(mDataBinding.e);
            mDataBinding.g.addView(mDataBinding.d);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(getActivity());
        StatusBarUtils.setSystemStatusTextColor(false, getActivity());
        return R.layout.fragment_usu_vip_center_1;
    }
}
