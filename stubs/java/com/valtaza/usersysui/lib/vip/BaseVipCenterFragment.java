// Stand-in for the user-system UI library's VIP-centre base: lists the VIP goods, keeps the chosen
// goods item and pay method, and pays through the pay service, which answers unpaid. The template
// maps each role to one of its views and shows the user's VIP state.
package com.valtaza.usersysui.lib.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersys.lib.goods.GoodsManager;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.UserManager;
import com.valtaza.usersys.lib.user.bean.User;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public abstract class BaseVipCenterFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public BaseGoodsAdapter mGoodsAdapter;
    public TextView mBtnPay;

    public abstract View getBackView();

    public abstract TextView getTitleView();

    public abstract TextView getTopRightView();

    public abstract ImageView getHeadView();

    public abstract TextView getPhoneView();

    public abstract TextView getValidEndDateView();

    public abstract TextView getPayView();

    public abstract CheckBox getAlipayCheckBox();

    public abstract CheckBox getWechatCheckBox();

    public abstract View getAlipayCheckBoxContainer();

    public abstract View getWechatCheckBoxContainer();

    public abstract TextView getBuyAttentionView();

    public abstract View getBuyKnownView();

    public abstract RecyclerView getGoodsRecycleView();

    public abstract BaseGoodsAdapter getGoodsAdapter();

    /** type: the template type from UserSysEventProxy. */
    public abstract void adjustPayMethodPos(int type);

    public abstract void updateViewForLogin(User user);

    public abstract void updateViewsForNotLogin();

    /** Called when the selected goods item changes; the pay button keeps its text here. */
    public void updatePayBtnContent() {
    }

    @Override
    public void initView() {
        getTitleView().setText("会员中心");
        getBackView().setOnClickListener(v -> mActivity.finish());
        mBtnPay = getPayView();
        mBtnPay.setOnClickListener(v -> onClickPay());
        mGoodsAdapter = getGoodsAdapter();
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGoodsAdapter.setSelected(position);
            updatePayBtnContent();
        });
        getGoodsRecycleView().setAdapter(mGoodsAdapter);
        getAlipayCheckBoxContainer().setOnClickListener(v -> selectPayMethod(true));
        getWechatCheckBoxContainer().setOnClickListener(v -> selectPayMethod(false));
        getBuyKnownView().setOnClickListener(v -> getBuyAttentionView().setVisibility(
                getBuyAttentionView().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        adjustPayMethodPos(UserSysEventProxy.getInstance().getUsuTemplateType());
        selectPayMethod(true);
    }

    @Override
    public void initData() {
        mGoodsAdapter.setNewInstance(GoodsManager.getVipGoods());
        updatePayBtnContent();
        showUser();
    }

    private void selectPayMethod(boolean alipay) {
        getAlipayCheckBox().setChecked(alipay);
        getWechatCheckBox().setChecked(!alipay);
    }

    private void showUser() {
        User user = UserManager.getInstance().getUser();
        if (user == null) {
            updateViewsForNotLogin();
        } else {
            updateViewForLogin(user);
        }
    }

    /** Pays for the selected goods item with the checked method; the result's message is shown. */
    public void onClickPay() {
        GoodsBean goods = mGoodsAdapter.getSelectedGoods();
        if (UserManager.getInstance().getUser() == null || goods == null) {
            Toast.makeText(mContext, goods == null ? "请选择会员套餐" : "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        int method = getWechatCheckBox().isChecked() ? GoodsManager.PAY_WECHAT : GoodsManager.PAY_ALIPAY;
        GoodsManager.pay(goods, method, (paid, msg) -> {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            showUser();
        });
    }
}
