/*
 * Once permission is granted, opens the picture-selection screen from Fragment2. The callback
 * holds no other state and takes no other branch.
 */
package app.ui.events;

import flc.ast.activity.SelPicActivity;
import flc.ast.fragment.Fragment2;

import stark.common.basic.utils.StkPermissionHelper;

public final class PickPicPermissionCallback extends StkPermissionHelper.ACallback {

    public final Fragment2 fragment;

    public PickPicPermissionCallback(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override public final void onGranted() {
        fragment.startActivity(SelPicActivity.class);
    }
}
