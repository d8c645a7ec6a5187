/*
 * Routes a View click to one static handler picked by an integer code fixed at construction,
 * handing it the stored target cast to the type that handler expects. Every onClick reads the two
 * final fields, performs exactly one dispatch and returns. Codes 0 to 20 each have their own
 * branch, and any other value, negative or above 20, falls through to the camera filter fragment.
 * Only code 14 works on the target directly instead of calling a handler, restarting load-more on
 * a list footer module.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;

import flc.ast.activity.AddEventActivity;
import flc.ast.activity.ConstActivity;
import flc.ast.activity.LuckyDayActivity;
import flc.ast.activity.LuckyDayDetailActivity;
import flc.ast.activity.MyEventActivity;
import flc.ast.activity.NameScoringActivity;
import flc.ast.activity.NameScoringResultActivity;
import flc.ast.activity.PicCompassActivity;
import flc.ast.activity.PicPreviewActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.SitDownActivity;
import flc.ast.dialog.DelDialog;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.PermissionReasonDialog;
import stark.common.basic.utils.StkPermissionHelper;

// Forwards a click to the handler selected by action.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the onClick branch; since it is final, one instance always serves the same handler
     * for its whole life.
     */
    public final int action;
    /**
     * Object handed to the handler; its runtime type must match the cast in the chosen branch,
     * otherwise the first click throws ClassCastException, not the construction.
     */
    public final Object target;

    /**
     * Takes the target before the action code, the reverse of the field order, so callers must not
     * swap the two arguments.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so no branch can fall through into the next handler.
        switch (action) {
            case 0:
                DefAboutActivity.handleClick((DefAboutActivity) this.target, view);
                return;
            case 1:
                UserCenterMoreDialog.handleClick((UserCenterMoreDialog) this.target, view);
                return;
            case 2:
                AddEventActivity.handleClick((AddEventActivity) this.target, view);
                return;
            case 3:
                ConstActivity.forwardBackClick((ConstActivity) this.target, view);
                return;
            case 4:
                LuckyDayActivity.onBackClick((LuckyDayActivity) this.target, view);
                return;
            case 5:
                LuckyDayDetailActivity.onBackClick((LuckyDayDetailActivity) this.target, view);
                return;
            case 6:
                MyEventActivity.onBackClick((MyEventActivity) this.target, view);
                return;
            case 7:
                NameScoringActivity.forwardBackClick((NameScoringActivity) this.target, view);
                return;
            case 8:
                NameScoringResultActivity.forwardBackClick((NameScoringResultActivity) this.target, view);
                return;
            case 9:
                PicCompassActivity.forwardBackClick((PicCompassActivity) this.target, view);
                return;
            case 10:
                PicPreviewActivity.forwardBackClick((PicPreviewActivity) this.target, view);
                return;
            case 11:
                SelPicActivity.handleClick((SelPicActivity) this.target, view);
                return;
            case 12:
                SettingActivity.handleClick((SettingActivity) this.target, view);
                return;
            case 13:
                SitDownActivity.forwardBackClick((SitDownActivity) this.target, view);
                return;
            case 14:
                // The load-more footer: loads again after a failure or a completed page, and at the
                // end when end clicks are enabled.
                BaseLoadMoreModule module = (BaseLoadMoreModule) this.target;
                // The status is read at click time, so clicks that arrive while it is none of
                // Fail, Complete or End do nothing.
                LoadMoreStatus status = module.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || status == LoadMoreStatus.End && module.getEnableLoadMoreEndClick()) {
                    module.loadMoreToLoading();
                }
                return;
            case 15:
                DelDialog.onDismissClick((DelDialog) this.target, view);
                return;
            case 16:
                BaseNoModelWebViewActivity.handleClick((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 17:
                DefExitAppDialog.handleClick((DefExitAppDialog) this.target, view);
                return;
            case 18:
                StkMinorProtector.handleClick((StkMinorProtector) this.target, view);
                return;
            case 19:
                // This action's target must be a PermissionReasonDialog, not a StkPermissionHelper.
                StkPermissionHelper.handleClick((PermissionReasonDialog) this.target, view);
                return;
            case 20:
                AngleMeasureActivity.handleClick((AngleMeasureActivity) this.target, view);
                return;
            // Catches every unlisted code, so an out-of-range action still attempts the
            // CameraFilterFragment cast and throws unless the target is that fragment.
            default:
                CameraFilterFragment.handleClick((CameraFilterFragment) this.target, view);
                return;
        }
    }
}
