/*
 * Turns compass angle changes into a short rotation of the compass image and updates the angle and
 * sitting-direction texts for PicCompassActivity.
 */
package flc.ast.activity;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import stark.common.basic.utils.CompassUtil;

public final class PicCompassAngleListener implements CompassUtil.IListener {

    public final PicCompassActivity activity;

    public PicCompassAngleListener(PicCompassActivity picCompassActivity) {
        this.activity = picCompassActivity;
    }

    @Override // stark.common.basic.utils.CompassUtil.IListener
    public final void onAngleChanged(int lastAngle, int angle) {
        // Angles are negated so the image turns against the heading. The pivot is relative to
        // the parent, at half width and height.
        RotateAnimation rotateAnimation = new RotateAnimation(-lastAngle, -angle, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        // Each move is a 200 ms linear turn, and fillAfter keeps the end rotation on screen. For
        // example, a heading change from 10 to 30 turns the image from -10 to -30 degrees. The
        // next animation then starts from -30, where this one stopped.
        rotateAnimation.setDuration(200L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        activity.mDataBinding.compassImage.startAnimation(rotateAnimation);
        // Both texts come from the new angle only, not from the previous one.
        activity.mDataBinding.angleText.setText(PicCompassActivity.getAngleText2(activity, angle));
        activity.mDataBinding.sitFaceText.setText(PicCompassActivity.getSitFaceText2(activity, angle));
    }
}
