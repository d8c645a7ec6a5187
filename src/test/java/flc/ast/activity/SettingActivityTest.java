/*
 * Exercises the settings screen and the user-system screens it leads to: user center, VIP center
 * with goods and payment, and the about list. The template type lives on the UserSysEventProxy
 * singleton and the login on UserManager, and both outlive a test. @After therefore restores type
 * 1 and logs out, or the next test would start with the last template or user. Helpers click a
 * view and read the intent it started, build the container for a vip flag and template, read a
 * TextView, and name the fragment that fills the content view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.CameraUtils;

import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersys.lib.user.UserManager;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.base.UsuContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.MainActivity;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void reset() {
        // Puts back template type 1, the value restored after every test.
        UserSysEventProxy.getInstance().setUsuTemplateType(1);
        UserManager.getInstance().logout();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the intent started
     * by this click, or null if none was started.
     */
    private static Intent clickAndGetStarted(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The type is set before the container is built, because each template test expects the
     * fragment for the type set here. Idling the looper lets fragment work posted during setup
     * run.
     */
    private static FragmentActivity startUsu(boolean vip, int type) {
        UserSysEventProxy.getInstance().setUsuTemplateType(type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsuContainerActivity.class).putExtra("vip", vip);
        FragmentActivity activity = Robolectric.buildActivity(UsuContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    private static String pageName(FragmentActivity activity) {
        // The fragment class name ends in the template number, which the template tests compare
        // against the type they set.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass().getSimpleName();
    }

    @Test
    public void settingsOpensEachEntry() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings intent is taken from MainActivity's button and then reused to build
        // SettingActivity, so the tests run on the same intent the app starts.
        Intent setting = clickAndGetStarted(main, R.id.tvSetting);
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, setting).setup().get();
        assertEquals("设置", activity.mDataBinding.tvTitle.getText().toString());

        Intent userCenter = clickAndGetStarted(activity, R.id.tvUserCenter);
        assertEquals(UsuContainerActivity.class.getName(), userCenter.getComponent().getClassName());
        // The user center and the VIP center start the same container activity and differ only in
        // the "vip" extra.
        assertFalse(userCenter.getBooleanExtra("vip", false));
        assertTrue(clickAndGetStarted(activity, R.id.tvVipCenter).getBooleanExtra("vip", false));
        assertEquals(DefAboutActivity.class.getName(), clickAndGetStarted(activity, R.id.tvAbout).getComponent().getClassName());
        assertEquals(BaseNoModelWebViewActivity.PRIVACY_URL, clickAndGetStarted(activity, R.id.tvPrivacy).getStringExtra("url"));
        assertEquals(BaseNoModelWebViewActivity.TERMS_URL, clickAndGetStarted(activity, R.id.tvTerms).getStringExtra("url"));
        // AssetManager.open throws if the file is missing, so these two calls check that both HTML
        // pages are bundled.
        activity.getAssets().open("privacy.html").close();
        activity.getAssets().open("terms.html").close();

        activity.mDataBinding.tvMinor.performClick();
        // The minor-mode entry shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.mDataBinding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userCenterTemplateFollowsTheTypeAndShowsNotLoggedIn() {
        // The user-center template is checked for types 1 to 5 while logged out, with the login
        // button shown and the logout row gone.
        for (int type = 1; type <= 5; type++) {
            FragmentActivity activity = startUsu(false, type);
            assertEquals("UserCenterFragment" + type, pageName(activity));
            assertEquals("个人中心", text(activity, R.id.tvTitle));
            assertEquals("未登录", text(activity, R.id.tvNickname));
            assertEquals("未开通", text(activity, R.id.tvVipInfo));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLogin).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.logoutLay).getVisibility());

            // The VIP row in the user center opens the container again, with vip set to true.
            activity.findViewById(R.id.vipCenterLay).performClick();
            assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("vip", false));
        }
    }

    @Test
    public void vipTemplateFollowsTheTypeAndShowsGoodsAndPrivileges() {
        // The VIP center is checked for types 1 to 3, each showing three goods and four privilege
        // rows.
        for (int type = 1; type <= 3; type++) {
            FragmentActivity activity = startUsu(true, type);
            assertEquals("VipCenterFragment" + type, pageName(activity));
            assertEquals("普通用户", text(activity, R.id.tvMember));
            assertEquals("登录后查看会员权益", text(activity, R.id.tvExpireDate));
            assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvGoods)).getChildCount());
            RecyclerView privileges = activity.findViewById(R.id.rvPrivilege);
            // getChildCount counts laid-out rows only; all four privilege rows are expected to be
            // on screen at once.
            assertEquals(4, privileges.getChildCount());
            assertEquals("去除广告", ((TextView) privileges.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        }
    }

    @Test
    public void payingEndsUnpaidWithItsMessageAndVipStaysOff() {
        FragmentActivity activity = startUsu(true, 3);
        View pay = activity.findViewById(R.id.tvPay);
        // Paying before login only shows the login toast.
        pay.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        User user = new User();
        user.nickname = "测试";
        UserManager.getInstance().login(user);
        RecyclerView goods = activity.findViewById(R.id.rvGoods);
        // Selecting the first goods puts its price on the pay button. The expected text is built
        // with the same formatPercent call on 1800.
        goods.getChildAt(0).performClick();
        assertEquals(CameraUtils.formatPercent(1800), text(activity, R.id.btnPay));
        // Tapping the WeChat row checks its box and leaves the Alipay box unchecked, so only one
        // method is selected.
        activity.findViewById(R.id.containerWechat).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.cbWechat)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.cbAlipay)).isChecked());

        pay.performClick();
        // Idling the main looper lets the payment result posted there run before its toast is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("微信支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(user.isVip());
        assertEquals("普通用户", text(activity, R.id.tvMember));
        // Once logged in, the expiry text switches from the login prompt to the offer to
        // subscribe, while the member level stays the same as before.
        assertEquals("开通会员，尊享全部特权", text(activity, R.id.tvExpireDate));
    }

    @Test
    public void aboutListsItsItemsAndATapOpensTheItem() {
        DefAboutActivity activity = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rvList);
        // Two items are listed. The last one hides its divider (INVISIBLE), and tapping it opens
        // the terms page.
        assertEquals(2, list.getChildCount());
        assertEquals("隐私政策", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.viewLine).getVisibility());

        list.getChildAt(1).performClick();
        assertEquals(BaseNoModelWebViewActivity.TERMS_URL, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
