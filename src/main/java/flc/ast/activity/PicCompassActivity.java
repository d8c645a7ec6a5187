/*
 * Shows a photo loaded from the static sPath beneath a live compass and converts compass angles
 * into direction text. initView starts CompassUtil with a PicCompassAngleListener. initData loads
 * the image and, if location is enabled, starts a single AMap location fix. On save, the capture
 * layout is drawn into a bitmap and handed to PicPreviewActivity through its static field.
 * onDestroy stops location and the compass and clears sPath, so the caller must set sPath before
 * each launch.
 */
package flc.ast.activity;

import android.view.View;

import app.binding.ProfileBaseBinding;
import app.listeners.ClickDispatcher;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import constants.CompassConst;

import flc.ast.BaseAc;
import flc.ast.R;

import format.TextFormatter;

import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.LocationUtil;

public class PicCompassActivity extends BaseAc<ProfileBaseBinding> {
    public static String sPath;
    /**
     * Non-null only while a location request is active; startLoc creates it and stopLoc releases
     * it and sets it back to null.
     */
    private AMapLocationClient client;

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 9));
        mDataBinding.ivCapture.setOnClickListener(this);
        CompassUtil.getInstance().start(new PicCompassAngleListener(this));
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(sPath).into(mDataBinding.ivPhoto);
        // With location off, a toast is shown and no client is created, but the photo is still
        // loaded.
        if (!LocationUtil.isLocationEnabled()) {
            ToastUtils.showShort(R.string.loc_not_enable);
            return;
        }
        startLoc();
    }

    private void startLoc() {
        // Prevents a second client from being created if this runs again.
        if (client != null) return;
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Only one fix is requested; the client is still stopped and destroyed in onDestroy.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(new PicCompassLocationListener(this, 0));
        client.startLocation();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // Hide the overlays before taking a snapshot of the compass view
            mDataBinding.topLayout.setVisibility(View.INVISIBLE);
            mDataBinding.bottomLayout.setVisibility(View.INVISIBLE);
            // INVISIBLE, not GONE, so the overlays keep their space and the captured
            // layout does not shift. The bitmap passes through a static field, and this screen
            // finishes so the preview replaces it.
            PicPreviewActivity.sBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(mDataBinding.captureLayout);
            startActivity(PicPreviewActivity.class);
            finish();
        }
    }

    private void stopLoc() {
        if (client != null) {
            client.stopLocation();
            // The client is stopped before it is destroyed, then the reference is dropped so
            // startLoc could create a fresh one.
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoc();
        CompassUtil.getInstance().stop();
        sPath = null;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public static void forwardBackClick(PicCompassActivity activity, View view) {
        activity.onBackPressed();
    }

    private String getSitFaceText(int theta) {
        // The facing name uses the opposite direction. For example, theta 30 names 210 as the
        // direction faced and 30 as the seat.
        return (getString(R.string.you_face_to) + angleToShanName((theta + 180) % 360) + getString(R.string.he_seat_in) + angleToShanName(theta));
    }

    private String getAngleText(int theta) {
        String orientationStr;
        int angle = theta;
        // Resulting ranges: 345–15 north, 76–105 east, 106–165 southeast, 166–195 south, 196–255
        // southwest, 256–285 west, and 286–344 northwest. For 16–75 the middle test is false, so
        // those values fall to northeast.
        if (angle >= 345 || angle <= 15) {
            orientationStr = "北";
        } else if (angle <= 15 || angle > 75) {
            if (angle > 75 && angle <= 105) {
                orientationStr = "东";
            } else if (angle > 105 && angle <= 165) {
                orientationStr = "东南";
            } else if (angle > 165 && angle <= 195) {
                orientationStr = "南";
            } else if (angle > 195 && angle <= 255) {
                orientationStr = "西南";
            } else if (angle > 255 && angle <= 285) {
                orientationStr = "西";
            } else {
                orientationStr = "西北";
            }
        } else {
            orientationStr = "东北";
        }
        return TextFormatter.concat(angle, orientationStr, "°");
    }

    // Maps an angle to one of 24 names, each covering 15 degrees
    private String angleToShanName(int theta) {
        // Negative input is normalized first; -30 becomes 330.
        int degrees = (theta % 360 + 360) % 360;
        // Adding 7 centres each 15-degree sector on its name. Degrees 0–7 give index 0 and 8–22
        // give 1. Degrees 353–359 give 24, which wraps to 0.
        int index = (degrees + 7) / 15;
        int patternIndex = index % 24;
        return CompassConst.SHAN_NAMES[patternIndex];
    }

    public static String getAngleText2(PicCompassActivity activity, int angle) {
        return activity.getAngleText(angle);
    }

    public static String getSitFaceText2(PicCompassActivity activity, int angle) {
        return activity.getSitFaceText(angle);
    }
}
