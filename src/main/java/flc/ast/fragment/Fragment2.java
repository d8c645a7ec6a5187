/*
 * Camera page that shows a live preview with a flash toggle, a compass bearing readout and a
 * one-shot location fix. The camera is opened on resume or when the fragment is shown, and closed
 * on pause or when it is hidden. The compass is started on those same resume and show paths and
 * stopped only in onDestroy. At most one location client exists at a time, and it is released on
 * destroy. The album icon asks for image access, and every other registered click asks for camera
 * and fine-location permission, handing the clicked view to the callback.
 */
package flc.ast.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.FragmentCameraListener;

import flc.ast.R;
import flc.ast.activity.FragmentLocationListener;

import constants.CompassConst;

import app.binding.PicPreviewBinding;

import app.ui.events.CompassRotationListener;
import app.ui.events.PickPicPermissionCallback;
import app.ui.events.LocationClickPermissionCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment2 extends BaseNoModelFragment<PicPreviewBinding> {

    /**
     * Non-null from startLoc until stopLoc; while it is set, a further startLoc call does nothing,
     * so an empty location is not re-requested until the fragment is destroyed.
     */
    private AMapLocationClient client;

    @Override
    public int onCreate() {
        return R.layout.picpreview;
    }

    @Override
    public void initView() {
        mDataBinding.ivFlash.setOnClickListener(this);
        mDataBinding.ivTakePhoto.setOnClickListener(this);
        mDataBinding.ivAlbum.setOnClickListener(this);
        // Picture sizes must fit within the screen's pixel area and match its width exactly; for a
        // 1080x2340 screen that means width 1080 and area at most 2,527,200.
        int w = DensityUtil.getWith(mContext);
        int area = w * DensityUtil.getHeight(mContext);
        SizeSelector size1 = SizeSelectors.maxArea(area);
        SizeSelector size2 = SizeSelectors.withFilter(size -> size.getWidth() == w);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(size1, size2));
        mDataBinding.cameraView.addCameraListener(new FragmentCameraListener(this, 1));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivAlbum) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.app_per_pic)).callback(new PickPicPermissionCallback(this)).request();
        } else {
            StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.app_per_camera)).callback(new LocationClickPermissionCallback(this, view)).request();
        }
    }

    /**
     * Every int lands in exactly one branch, because the first test catches anything at or above
     * 345 or at or below 15, including out-of-range values. The direction label sits between the
     * number and the degree sign, so 100 yields "100东°".
     */
    public String getAngleText(int angle) {
        String angleText = "";
        if (angle >= 345 || angle <= 15) {
            angleText = angle + "北" + "°";
        } else if (angle > 15 && angle <= 75) {
            angleText = angle + "东北" + "°";
        } else if (angle > 75 && angle <= 105) {
            angleText = angle + "东" + "°";
        } else if (angle > 105 && angle <= 165) {
            angleText = angle + "东南" + "°";
        } else if (angle > 165 && angle <= 195) {
            angleText = angle + "南" + "°";
        } else if (angle > 195 && angle <= 255) {
            angleText = angle + "西南" + "°";
        } else if (angle > 255 && angle <= 285) {
            angleText = angle + "西" + "°";
        } else if (angle > 285 && angle < 345) {
            angleText = angle + "西北" + "°";
        }
        return angleText;
    }

    /**
     * 角度 → 对应的“山”字名（地理坐向方位：以北为0°顺时针）
     */
    private String angleToShanName(int angle) {
        // Java's % keeps the sign, so -30 becomes -30 here and 330 after the correction below.
        int norm = angle % 360;
        if (norm < 0) {
            norm += 360;
        }
        // +7° 保证落入正确区间
        int idx = (norm + 7) / 15;
        // (norm + 7) / 15 gives sectors of 15° centred on multiples of 15, ranging over 0..24. The
        // % 24 folds 353..359 (index 24) back into sector 0, and 8 maps to 1. SHAN_NAMES therefore
        // needs at least 24 entries.
        return CompassConst.SHAN_NAMES[idx % 24];
    }

    /**
     * 生成“坐x向x”文本
     */
    public String getSitFaceText(int angle) {
        // The facing angle of 45 gives a sitting angle of 225. A negative input can make this
        // negative, which angleToShanName normalises.
        int oppAngle = (angle + 180) % 360;

        String sit = angleToShanName(oppAngle);
        String face = angleToShanName(angle);

        // 例如：坐艮向坤
        return getString(R.string.app_sit) + sit + getString(R.string.app_face) + face;
    }

    public void setFlash() {
        // Any mode other than OFF is switched to OFF, and the icon's selected state mirrors
        // whether the torch is on.
        if (mDataBinding.cameraView.getFlash() == Flash.OFF) {
            mDataBinding.cameraView.setFlash(Flash.TORCH);
            mDataBinding.ivFlash.setSelected(true);
        } else {
            mDataBinding.cameraView.setFlash(Flash.OFF);
            mDataBinding.ivFlash.setSelected(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is also resumed with its activity, so the camera and compass stay off
        // until onHiddenChanged shows it.
        if (!isHidden()) {
            startCompass();

            // 恢复相机
            if (mDataBinding != null && mDataBinding.cameraView != null) {
                mDataBinding.cameraView.open();
            }

            // 恢复后检查一次是否需要重新定位（例如没拿到经纬度）
            if (TextUtils.isEmpty(mDataBinding.tvLocation.getText().toString()) && PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (!LocationUtil.isLocationEnabled()) {
                    ToastUtils.showShort(R.string.app_location_enabled);
                } else {
                    startLoc();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面不可见或应用退到后台时，关闭相机
        if (mDataBinding != null && mDataBinding.cameraView != null) {
            // Runs even when the fragment is hidden, because closing an already closed camera is
            // the expected idle state.
            mDataBinding.cameraView.close();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before the binding exists the camera cannot be touched, but the compass is still started
        // on show.
        if (mDataBinding == null || mDataBinding.cameraView == null) {
            if (!hidden) {
                startCompass();
            }
            return;
        }
        if (hidden) {
            // 切到其他 Fragment：关闭相机
            mDataBinding.cameraView.close();
        } else {
            // 重新显示：重新打开相机并启动指南针
            mDataBinding.cameraView.open();
            startCompass();
        }
    }

    private void startCompass() {
        CompassUtil.getInstance().start(new CompassRotationListener(this));
    }

    public void startLoc() {
        if (client != null) {
            return;
        }
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // A single fix is requested; results go to FragmentLocationListener in mode 1.
        mOption.setOnceLocation(true);
        client.setLocationOption(mOption);
        client.setLocationListener(new FragmentLocationListener(this, 1));
        client.startLocation();
    }

    private void stopLoc() {
        if (client != null) {
            client.stopLocation();
            // 如果不再需要定位功能，应调用 AMapLocationClient.onDestroy() 以完全释放
            client.onDestroy();
            // Clearing the field lets a later startLoc build a fresh client.
            client = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompassUtil.getInstance().stop();
        stopLoc();
    }

    @Override
    public int getPageType() {
        // Identifies this fragment as page 2 to the base class.
        return 2;
    }
}
