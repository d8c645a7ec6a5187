/*
 * Binds the VIP purchase screen to a layout that also shows the user's avatar, with its header bar
 * taken from the exitSubmitCard binding. After BaseVipCenterFragment's initView, the privilege
 * grid is filled, or hidden when the title array is empty. updateViewForLogin loads the avatar
 * into g and writes the membership label o and the validity line n. updateViewsForNotLogin puts
 * the placeholder avatar back so no earlier user's picture stays. The goods list is horizontal,
 * spaced with ItemSpacingDecoration(3).
 */
package com.valtaza.usersysui.lib.vip;

import app.vip.binding.VipRecyclerBindingBase;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.bumptech.glide.Glide;
import com.valtaza.camera.kit.height.ItemSpacingDecoration;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StatusBarUtils;

public class VipCenterFragment2 extends BaseVipCenterFragment<VipRecyclerBindingBase> {

    @Override
    public void initView() {
        super.initView();
        initPrivilege();
    }

    /**
     * If ArrayUtils.isEmpty(titleArr) holds, the section is hidden and the list stays without a layout manager
     * or adapter. Otherwise the titles fill a two-column grid.
     */
    private void initPrivilege() {
        String[] titleArr = getResources().getStringArray(R.array.us_vip_privilege_titles);
        if (ArrayUtils.isEmpty(titleArr)) {
            mDataBinding.i.setVisibility(View.GONE);
            return;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.k.setLayoutManager(layoutManager);
        // The privilege adapter is built with 0 here and with 1 in the third template.
        StkProviderMultiAdapter adapter = new VipPrivilegeAdapter(0);
        adapter.setNewInstance(ArrayUtils.asList(titleArr));
        mDataBinding.k.setAdapter(adapter);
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
        // Glide.with(this) ties the request to this fragment's lifecycle. The placeholder shows
        // while loading. A failed load, or a null head_url since no fallback is set, ends on the
        // error drawable.
        Glide.with(this).load(user.head_url)
            .placeholder(R.drawable.ic_usu_vip_avatar_2)
            .error(R.drawable.icon_usu_avatar_error)
            .into(mDataBinding.g);
        mDataBinding.o.setText(user.isVip() ? R.string.us_member_vip : R.string.us_ordinary_user);

        // The VIP branch reads getVipInfo().getExpire_time(), so a VIP user must carry vip info;
        // the result fills us_vip_valid_until.
        if (user.isVip()) {
            String str = getString(R.string.us_vip_valid_until, user.getVipInfo().getExpire_time());
            mDataBinding.n.setText(str);
        } else {
            mDataBinding.n.setText(R.string.us_not_open_vip);
        }
    }

    @Override
    public void updateViewsForNotLogin() {
        // Setting the placeholder directly clears any avatar left from a previous login.
        mDataBinding.g.setImageResource(R.drawable.ic_usu_vip_avatar_2);
        mDataBinding.o.setText(R.string.us_ordinary_user);
        mDataBinding.n.setText(R.string.us_not_login_tip);
    }

    @Override
    public TextView getTitleView() {
        return mDataBinding.exitSubmitCard.b;
    }

    @Override
    public ImageView getHeadView() {
        return mDataBinding.g;
    }

    @Override
    public TextView getPhoneView() {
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
        // n is also the line both update methods write.
        return mDataBinding.n;
    }

    @Override
    public TextView getBuyAttentionView() {
        return mDataBinding.l;
    }

    @Override
    public View getBuyKnownView() {
        return mDataBinding.m;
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
        return mDataBinding.exitSubmitCard.c;
    }

    @Override
    public View getBackView() {
        return mDataBinding.exitSubmitCard.a;
    }

    @Override
    public RecyclerView getGoodsRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // A new layout manager replaces the old one on each call, but decorations accumulate, one
        // per call.
        mDataBinding.j.setLayoutManager(layoutManager);
        mDataBinding.j.addItemDecoration(new ItemSpacingDecoration(3));
        return mDataBinding.j;
    }

    @Override
    public BaseGoodsAdapter getGoodsAdapter() {
        return new VipGoodsAdapter(1, 1);
    }

    @Override
    public void adjustPayMethodPos(int type) {
        // Same reordering as the other templates, on container h: for type 3 only, e then d, after
        // removeAllViews frees them for addView.
        if (type == 3) {
            mDataBinding.h.removeAllViews();
            mDataBinding.h.addView(mDataBinding.e);
            mDataBinding.h.addView(mDataBinding.d);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(getActivity());
        // The flag is false here, as in the first template; the third template passes true.
        StatusBarUtils.setSystemStatusTextColor(false, getActivity());
        return R.layout.fragment_usu_vip_center_2;
    }
}
