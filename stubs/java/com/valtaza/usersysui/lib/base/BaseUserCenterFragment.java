// Stand-in for the user-system UI library's user-centre base: fills the template's views with the
// signed-in user, or the not-logged-in texts, and joins its rows to sign-in, the VIP centre, the
// phone pages, the more dialog and logout. The template maps each role to one of its views.
package com.valtaza.usersysui.lib.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersys.lib.user.UserManager;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseUserCenterFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public abstract View getBackView();

    public abstract TextView getTitleView();

    public abstract TextView getUserIdView();

    public abstract ImageView getHeadView();

    public abstract TextView getNickNameView();

    public abstract TextView getPhoneView();

    public abstract TextView getVipInfoView();

    public abstract View getLoginView();

    public abstract View getNickNameItemContainer();

    public abstract View getPhoneItemContainer();

    public abstract View getVipCenterItemContainer();

    public abstract View getContactUsView();

    public abstract View getMoreContainer();

    public abstract View getLogoutView();

    public abstract View getLogoutContainer();

    public abstract BaseBindPhoneFragment getBindPhoneFragment();

    public abstract BaseModifyPhoneFragment getModifyPhoneFragment();

    @Override
    public void initView() {
        getTitleView().setText("个人中心");
        getBackView().setOnClickListener(v -> mActivity.finish());
        getLoginView().setOnClickListener(v -> UserManager.getInstance().requestLogin(mContext));
        getVipCenterItemContainer().setOnClickListener(v -> UsuContainerActivity.startVipCenter(mContext));
        getNickNameItemContainer().setOnClickListener(v -> checkLogin());
        getPhoneItemContainer().setOnClickListener(v -> onClickPhone());
        getContactUsView().setOnClickListener(v -> startActivity(DefAboutActivity.class));
        getMoreContainer().setOnClickListener(v -> {
            UserCenterMoreDialog dialog = new UserCenterMoreDialog(mContext);
            dialog.setOnDismissListener(d -> initData());
            dialog.show();
        });
        getLogoutView().setOnClickListener(v -> {
            UserManager.getInstance().logout();
            initData();
        });
    }

    @Override
    public void initData() {
        User user = UserManager.getInstance().getUser();
        getLoginView().setVisibility(user == null ? View.VISIBLE : View.GONE);
        getLogoutContainer().setVisibility(user == null ? View.GONE : View.VISIBLE);
        getNickNameView().setText(user == null ? "未登录" : user.nickname);
        getUserIdView().setText(user == null ? "登录后同步会员信息" : "ID：" + user.id);
        getPhoneView().setText(user == null || user.phone == null ? "未绑定" : user.phone);
        getVipInfoView().setText(user != null && user.isVip() ? "VIP会员" : "未开通");
    }

    private User checkLogin() {
        User user = UserManager.getInstance().getUser();
        if (user == null) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
        }
        return user;
    }

    /** Bind a phone to an account without one, else change it. */
    private void onClickPhone() {
        User user = checkLogin();
        if (user != null) {
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), user.phone == null ? getBindPhoneFragment() : getModifyPhoneFragment())
                    .addToBackStack(null).commit();
        }
    }
}
