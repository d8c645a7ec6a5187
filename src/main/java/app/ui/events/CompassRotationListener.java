/*
 * Listens for compass heading changes from CompassUtil and updates Fragment2's views. On each
 * change it animates the compass image from the old heading to the new one and refreshes the angle
 * text and the facing text.
 */
package app.ui.events;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.fragment.Fragment2;

import stark.common.basic.utils.CompassUtil;

public final class CompassRotationListener implements CompassUtil.IListener {

    public final Fragment2 fragment;

    public CompassRotationListener(Fragment2
                                               fragment) {
        this.fragment = fragment;
    }

    @Override public final void onAngleChanged(int oldAngle, int newAngle) {
        // When the fragment's binding is null, the change is ignored, so nothing touches views
        // that are not there.
        if (fragment.mDataBinding == null) {
            return;
        }
        // Both angles are negated so the image turns against the heading. For example, going from
        // 10 to 30 animates -10° to -30°. The pivot is half the parent's width and height, not
        // half the view's own size.
        final RotateAnimation animation = new RotateAnimation(-oldAngle,
                -newAngle, Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        animation.setDuration(200L);
        animation.setInterpolator(new LinearInterpolator());
        // Without fill-after, the image would snap back to its unrotated pose when the 200 ms
        // animation ends.
        animation.setFillAfter(true);
        fragment.mDataBinding.ivCompass.startAnimation(animation);
        fragment.mDataBinding.tvAngle.setText(fragment.getAngleText(newAngle));
        fragment.mDataBinding.tvSitFace.setText(
                fragment.getSitFaceText(newAngle));
    }
}
