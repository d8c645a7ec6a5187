/*
 * Drives the home screen's compass from CompassUtil heading changes. It always stores the latest
 * angle in HomeFragment. While the fragment is frozen, it skips the rotation animation and shows
 * the frozen angle instead of the live one, in a direction-plus-degrees label.
 */
package app.ui.events;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.fragment.HomeFragment;

import stark.common.basic.utils.CompassUtil;

public final class HomeCompassListener implements CompassUtil.IListener {

    public final HomeFragment fragment;


    @Override public final void onAngleChanged(int oldAngle, int newAngle) {
        if (fragment.mDataBinding == null) {
            return;
        }

        // The live angle is recorded even while frozen, so unfreezing can show the current heading
        // rather than a stale one.
        HomeFragment.setAngle(fragment, newAngle);
        // Frozen mode reads getFrozenAngle. Otherwise it reads back the angle just stored, which
        // equals newAngle.
        final int displayAngle =
                HomeFragment.isFrozen(fragment) ? HomeFragment.getFrozenAngle(fragment) : HomeFragment.getAngle(fragment);
        // The image rotates only when not frozen. It turns from -oldAngle to -newAngle about the
        // centre of the parent over 200 ms with a linear pace.
        if (!HomeFragment.isFrozen(fragment)) {
            final RotateAnimation animation =
                    new RotateAnimation(-oldAngle, -newAngle, Animation.RELATIVE_TO_PARENT,
                            0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            animation.setDuration(200);
            animation.setInterpolator(new LinearInterpolator());
            // 使其停留在最后一帧
            animation.setFillAfter(true);
            fragment.mDataBinding.ivCompass.startAnimation(animation);
        }
        // The label is built from displayAngle, so in frozen mode it keeps the frozen value no
        // matter how the device turns.
        final String txtAngle = HomeFragment.directionText(fragment, displayAngle) + " " + HomeFragment.degreeText(fragment, displayAngle);
        fragment.mDataBinding.tvDirection.setText(txtAngle);
    }

    public HomeCompassListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
