/*
 * Binds the VIP purchase screen to a layout with the header bar from exitNoSubmit, an avatar, a
 * privilege grid, a horizontal goods list and two extra views, h and q, that start payment when
 * tapped. After BaseVipCenterFragment's initView, initMyView wires those two views to onClickPay
 * and initPrivilege fills or hides the grid. Unlike the other templates, it overrides
 * updatePayBtnContent so the pay button shows the selected goods' price passed through
 * CameraUtils.formatPercent. Login state updates write the avatar g, membership label p and
 * validity line o.
 */
package com.valtaza.usersysui.lib.vip;

import app.vip.binding.VipListBindingBase;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.CameraUtils;

import com.blankj.utilcode.util.ArrayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valtaza.camera.kit.height.ItemSpacingDecoration;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StatusBarUtils;

public class VipCenterFragment3 extends BaseVipCenterFragment<VipListBindingBase> {

    @Override
    public void initView() {
        super.initView();
        initMyView();
        initPrivilege();
    }

    private void initMyView() {
        // Both listeners end in onClickPay with the tapped view ignored, so tapping h or q does
        // the same thing.
        mDataBinding.h.setOnClickListener(v -> handlePayFirst(v));
        mDataBinding.q.setOnClickListener(v -> handlePaySecond(v));
    }

    /**
     * If ArrayUtils.isEmpty(titleArr) holds, the section is hidden and no adapter is set. Otherwise the titles
     * fill a two-column grid.
     */
    private void initPrivilege() {
        String[] titleArr = getResources().getStringArray(R.array.us_vip_privilege_titles);
        if (ArrayUtils.isEmpty(titleArr)) {
            mDataBinding.j.setVisibility(View.GONE);
            return;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.l.setLayoutManager(layoutManager);
        StkProviderMultiAdapter adapter = new VipPrivilegeAdapter(1);
        adapter.setNewInstance(ArrayUtils.asList(titleArr));
        mDataBinding.l.setAdapter(adapter);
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
        // The builder is kept in req only to be applied on the next line. The placeholder shows
        // while loading, and the error drawable covers a failed load or a null head_url.
        RequestBuilder<Drawable> req = Glide.with(this).load(user.head_url)
            .placeholder(R.drawable.ic_usu_vip_avatar_3)
            .error(R.drawable.icon_usu_avatar_error);
        req.into(mDataBinding.g);

        mDataBinding.p.setText(user.isVip() ? R.string.us_member_vip : R.string.us_ordinary_user);

        // A VIP user must have non-null vip info; its expire time fills us_vip_valid_until.
        if (user.isVip()) {
            String str = getString(R.string.us_vip_valid_until, user.getVipInfo().getExpire_time());
            mDataBinding.o.setText(str);
        } else {
            mDataBinding.o.setText(R.string.us_not_open_vip);
        }
    }

    @Override
    public void updateViewsForNotLogin() {
        // Resets the avatar to the placeholder so a logged-out screen shows no previous picture.
        mDataBinding.g.setImageResource(R.drawable.ic_usu_vip_avatar_3);
        mDataBinding.p.setText(R.string.us_ordinary_user);
        mDataBinding.o.setText(R.string.us_not_login_tip);
    }

    @Override
    public TextView getTitleView() {
        return mDataBinding.exitNoSubmit.b;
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
        return mDataBinding.o;
    }

    @Override
    public TextView getBuyAttentionView() {
        return mDataBinding.m;
    }

    @Override
    public View getBuyKnownView() {
        return mDataBinding.n;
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
        return mDataBinding.exitNoSubmit.c;
    }

    @Override
    public View getBackView() {
        return mDataBinding.exitNoSubmit.a;
    }

    @Override
    public RecyclerView getGoodsRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // ItemSpacingDecoration(4) here; decorations add up if this is called more than once.
        mDataBinding.k.setLayoutManager(layoutManager);
        mDataBinding.k.addItemDecoration(new ItemSpacingDecoration(4));
        return mDataBinding.k;
    }

    @Override
    public BaseGoodsAdapter getGoodsAdapter() {
        return new VipGoodsAdapter(1, 2);
    }

    @Override
    public void updatePayBtnContent() {
        // Each guard leaves the button text unchanged when there is no adapter, no selected goods
        // or no mBtnPay. With a selection, its getPrice() goes through CameraUtils.formatPercent
        // and the result becomes the button text.
        if (mGoodsAdapter != null) {
            GoodsBean goodsBean = mGoodsAdapter.getSelectedGoods();
            if (mBtnPay != null && goodsBean != null) {
                mBtnPay.setText(CameraUtils.formatPercent(goodsBean.getPrice()));
            }
        }
    }

    @Override
    public void adjustPayMethodPos(int type) {
        // For type 3 only, container i is emptied and refilled with the WeChat container e, then
        // the Alipay container d. removeAllViews is needed because addView rejects a view that
        // still has a parent.
        if (type == 3) {
            mDataBinding.i.removeAllViews();
            mDataBinding.i.addView(mDataBinding.e);
            mDataBinding.i.addView(mDataBinding.d);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(getActivity());
        // Unlike the other two VIP templates, true is passed here.
        StatusBarUtils.setSystemStatusTextColor(true, getActivity());
        return R.layout.fragment_usu_vip_center_3;
    }

    /**
     * The view argument is unused; the two handlers differ only in which view they are attached
     * to.
     */
    private void handlePaySecond(View v) {
        onClickPay();
    }

    private void handlePayFirst(View v) {
        onClickPay();
    }
}
