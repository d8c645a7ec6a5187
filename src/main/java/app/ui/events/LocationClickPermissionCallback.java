/*
 * Runs Fragment2's click actions once permission has been granted. If no location has been shown
 * yet, it first needs location services. When they are off, it shows a toast and stops before any
 * action. Otherwise it starts location and then handles a tap on the flash button or the shutter.
 */
package app.ui.events;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.fragment.Fragment2;

import app.binding.PicPreviewBinding;

import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class LocationClickPermissionCallback extends StkPermissionHelper.ACallback {

    public final Fragment2 fragment;
    public final View view;

    public LocationClickPermissionCallback(Fragment2 fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override public final void onGranted() {
        // An empty location label is the sign that no position has been obtained yet.
        boolean noLocation = TextUtils.isEmpty(((PicPreviewBinding) fragment.mDataBinding).tvLocation.getText().toString());
        if (noLocation) {
            if (!LocationUtil.isLocationEnabled()) {
                ToastUtils.showShort(R.string.please_open_location);
                // Returning here also skips the flash or capture action, so the user must enable
                // location before either one works.
                return;
            }
            fragment.startLoc();
        }
        // The clicked view is matched by reference against the bound views. Any other view does
        // nothing beyond the location step.
        if (view == ((PicPreviewBinding) fragment.mDataBinding).ivFlash) {
            fragment.setFlash();
        } else if (view == ((PicPreviewBinding) fragment.mDataBinding).ivTakePhoto) {
            // The snapshot is skipped while a capture is still in progress, so repeated taps do
            // not queue a second picture.
            if (!((PicPreviewBinding) fragment.mDataBinding).cameraView.isTakingPicture()) {
                ((PicPreviewBinding) fragment.mDataBinding).cameraView.takePictureSnapshot();
            }
        }
    }
}
