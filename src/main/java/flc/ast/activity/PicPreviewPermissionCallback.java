/*
 * Starts saving the preview image once the needed permission is granted.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicPreviewPermissionCallback extends StkPermissionHelper.ACallback {

    public final PicPreviewActivity activity;

    public PicPreviewPermissionCallback(PicPreviewActivity picPreviewActivity) {
        this.activity = picPreviewActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        PicPreviewActivity.saveImage(this.activity);
    }
}
