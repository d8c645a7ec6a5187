/*
 * Once permission is granted, passes the selected picture path to PicCompassActivity and moves
 * there.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelPicPermissionCallback extends StkPermissionHelper.ACallback {

    public final SelPicActivity activity;

    public SelPicPermissionCallback(SelPicActivity selPicActivity) {
        this.activity = selPicActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        SelPicActivity activity = this.activity;
        PicCompassActivity.sPath = SelPicActivity.getSelectedPath(activity);
        activity.startActivity(PicCompassActivity.class);
        activity.finish();
    }
}
