/*
 * Home compass page: setAngle stores the latest reading in mAngle, and the compass is shared
 * through CompassUtil's single instance. It is started again whenever the page reappears while
 * switched on, and stopped on destroy or when switched off. Tapping freeze while the compass is on
 * toggles the frozen state; each new freeze copies mAngle and saves a SitDownBean with its
 * sit/face text to CollectManager. The button labels change only when updateCompassUi runs after
 * mCompassOn or mFrozen changes.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import app.binding.HomeFragmentBinding;
import app.ui.events.HomeCompassListener;
import app.ui.events.HomePermissionCallback;
import app.ui.events.HomeViewAnimRunnable;

import constants.CompassConst;

import flc.ast.R;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.SitDownActivity;
import flc.ast.bean.SitDownBean;
import flc.ast.utils.CollectManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Home page: a compass dial with its direction text, switched on and off after permission. Freezing
 * holds the shown reading and saves it for SitDownActivity.
 */
public class HomeFragment extends BaseNoModelFragment<HomeFragmentBinding> {
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    /** Last degree of each direction, as on the camera page: 30° for N, E, S, W and 60° between. */
    private static final int[] DIRECTION_ENDS = {15, 75, 105, 165, 195, 255, 285, 344};

    private int mAngle;
    /**
     * Copy of mAngle taken when a freeze starts; later readings leave it unchanged.
     */
    private int mFrozenAngle;
    private boolean mFrozen;
    /**
     * Set only through setCompassOn; it gates freezing, the restart in onHiddenChanged and the
     * stop in onDestroy.
     */
    private boolean mCompassOn;
    private int mViewHeight;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvSwitch.setOnClickListener(this);
        mDataBinding.tvFreeze.setOnClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.ivCompass.post(new HomeViewAnimRunnable(this, 0));
        mDataBinding.ivCompassBg.post(new HomeViewAnimRunnable(this, 1));
    }

    @Override
    public void initData() {
        updateCompassUi(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvSwitch) {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.app_per_compass)).callback(new HomePermissionCallback(this)).request();
        } else if (view == mDataBinding.tvFreeze && mCompassOn) {
            // A second tap ends the freeze; ending it saves nothing, and the stored record stays.
            mFrozen = !mFrozen;
            if (mFrozen) {
                mFrozenAngle = mAngle;
                // CollectManager's public instance is created on first use here.
                if (CollectManager.sInstance == null) {
                    CollectManager.sInstance = new CollectManager();
                }
                CollectManager.sInstance.add(new SitDownBean(sitFaceText(mFrozenAngle), mFrozenAngle, System.currentTimeMillis()));
            }
            updateCompassUi(this);
        } else if (view == mDataBinding.tvRecord) {
            startActivity(SitDownActivity.class);
        } else if (view == mDataBinding.tvSetting) {
            startActivity(SettingActivity.class);
        }
    }

    /**
     * 坐 the name behind, 向 the name ahead: 225 gives 坐艮向坤.
     */
    private String sitFaceText(int angle) {
        // Adding 7 before dividing by 15 rounds to the nearest 15° step, and 353 to 359 wrap to
        // index 0. For 225, facing is 232/15 = 15, and sitting uses the opposite bearing 45, so
        // 52/15 = 3.
        return getString(R.string.app_sit) + CompassConst.SHAN_NAMES[((angle + 180) % 360 + 7) / 15 % 24]
                + getString(R.string.app_face) + CompassConst.SHAN_NAMES[(angle + 7) / 15 % 24];
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The camera page takes the compass while it shows, so it is taken back here.
        if (!hidden && mCompassOn) {
            initCompass(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompassOn) {
            // Stops the shared sensor only while this page has it switched on.
            CompassUtil.getInstance().stop();
        }
    }

    /** The page's type, as Fragment2 (2) and Fragment3 (3) give theirs. */
    public int getPageType() {
        return 1;
    }

    public static void setAngle(HomeFragment fragment, int angle) {
        fragment.mAngle = angle;
    }

    public static int getAngle(HomeFragment fragment) {
        return fragment.mAngle;
    }

    public static boolean isFrozen(HomeFragment fragment) {
        return fragment.mFrozen;
    }

    public static int getFrozenAngle(HomeFragment fragment) {
        return fragment.mFrozenAngle;
    }

    public static String directionText(HomeFragment fragment, int angle) {
        int index = 0;
        // Scans for the first end not below the angle: 100 stops at index 2 (东). Anything above
        // 344 passes all eight ends, and index 8 wraps to 0 (北).
        while (index < DIRECTION_ENDS.length && angle > DIRECTION_ENDS[index]) {
            index++;
        }
        return DIRECTIONS[index % DIRECTIONS.length];
    }

    public static String degreeText(HomeFragment fragment, int angle) {
        // Plain angle with a degree sign: 90 gives 90°.
        return angle + "°";
    }

    public static boolean isCompassOn(HomeFragment fragment) {
        return fragment.mCompassOn;
    }

    /** Turning off stops the sensor and ends a freeze. */
    public static void setCompassOn(HomeFragment fragment, boolean on) {
        // Turning on only sets the flag; the sensor starts through initCompass.
        fragment.mCompassOn = on;
        if (!on) {
            CompassUtil.getInstance().stop();
            fragment.mFrozen = false;
        }
    }

    public static void initCompass(HomeFragment fragment) {
        // Each call registers a new listener bound to this fragment with the shared CompassUtil
        // instance.
        CompassUtil.getInstance().start(new HomeCompassListener(fragment));
    }

    public static void updateCompassUi(HomeFragment fragment) {
        // home_compass_off shows while the compass is on, and home_unfreeze while a freeze holds.
        fragment.mDataBinding.tvSwitch.setText(fragment.mCompassOn ? R.string.home_compass_off : R.string.home_compass_on);
        fragment.mDataBinding.tvFreeze.setText(fragment.mFrozen ? R.string.home_unfreeze : R.string.home_freeze);
    }

    public static void setViewHeight(HomeFragment fragment, int height) {
        fragment.mViewHeight = height;
    }

    public static int getSavedHeight(HomeFragment fragment) {
        return fragment.mViewHeight;
    }
}
