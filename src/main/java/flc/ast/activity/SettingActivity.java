/*
 * Settings screen: initView hands the back button and six entries to one shared ClickDispatcher,
 * and handleClick maps the tapped view's id to its action. The actions are closing the page,
 * opening the user or VIP centre, the about page, a web page for the privacy policy or user
 * agreement, or the minor-protection dialog. initData has nothing to load.
 */
package flc.ast.activity;

import app.listeners.ClickDispatcher;
import android.view.View;

import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.base.UsuContainerActivity;

import databinding.ActivitySettingBinding;
import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.minor.StkMinorProtector;

/**
 * Settings, opened from the home page: the user centre (the template UsuTemplateType selects), the
 * VIP centre, about, the privacy policy and user agreement, and minor protection.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(R.string.setting);
        // One listener is shared by all seven views, so the action has to come from the clicked
        // view's id, which handleClick checks.
        View.OnClickListener listener = new ClickDispatcher(this, 12);
        for (View view : new View[]{mDataBinding.ivBack, mDataBinding.tvUserCenter, mDataBinding.tvVipCenter,
                mDataBinding.tvAbout, mDataBinding.tvPrivacy, mDataBinding.tvTerms, mDataBinding.tvMinor}) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Static, with the activity passed in; an id that matches none of the seven views does
     * nothing.
     */
    public static void handleClick(SettingActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            activity.finish();
        } else if (id == R.id.tvUserCenter) {
            UsuContainerActivity.startUserCenter(activity);
        } else if (id == R.id.tvVipCenter) {
            UsuContainerActivity.startVipCenter(activity);
        } else if (id == R.id.tvAbout) {
            activity.startActivity(DefAboutActivity.class);
        } else if (id == R.id.tvPrivacy) {
            // The page title comes from a string resource and the address from the base class's
            // constant; the user agreement below follows the same pattern.
            BaseNoModelWebViewActivity.start(activity, activity.getString(R.string.privacy_policy), BaseNoModelWebViewActivity.PRIVACY_URL);
        } else if (id == R.id.tvTerms) {
            BaseNoModelWebViewActivity.start(activity, activity.getString(R.string.user_agreement), BaseNoModelWebViewActivity.TERMS_URL);
        } else if (id == R.id.tvMinor) {
            // A new protector dialog is built on each tap.
            new StkMinorProtector(activity).show();
        }
    }
}
