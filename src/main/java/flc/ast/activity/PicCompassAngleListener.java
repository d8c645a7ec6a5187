package flc.ast.activity;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.binding.ProfileBaseBinding;

import stark.common.basic.utils.CompassUtil;

public final class PicCompassAngleListener implements CompassUtil.IListener {

    public final PicCompassActivity activity;

    public PicCompassAngleListener(PicCompassActivity picCompassActivity) {
        this.activity = picCompassActivity;
    }

    @Override // stark.common.basic.utils.CompassUtil.IListener
    public final void onAngleChanged(int lastAngle, int angle) {
        // Angles are negated so the image turns against the heading. Pivot type 2 is
        // RELATIVE_TO_PARENT, at half width and height.
        RotateAnimation rotateAnimation = new RotateAnimation(-lastAngle, -angle, 2, 0.5f, 2, 0.5f);
        rotateAnimation.setDuration(200L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // This keeps the final rotation, so the next animation starts where this one stopped, at
        // -lastAngle.
        rotateAnimation.setFillAfter(true);
        PicCompassActivity activity = this.activity;
        ((ProfileBaseBinding) activity.mDataBinding).compassImage.startAnimation(rotateAnimation);
        ((ProfileBaseBinding) activity.mDataBinding).angleText.setText(PicCompassActivity.getAngleText2(activity, angle));
        ((ProfileBaseBinding) activity.mDataBinding).sitFaceText.setText(PicCompassActivity.getSitFaceText2(activity, angle));
    }
}
