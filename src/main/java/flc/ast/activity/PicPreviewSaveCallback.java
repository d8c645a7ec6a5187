/*
 * Saves PicPreviewActivity.sBitmap as a PNG in the background, then reports the outcome on the
 * main thread. The returned Uri decides both the toast text and whether the activity closes.
 */
package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

import flc.ast.R;

public final class PicPreviewSaveCallback implements RxUtil.Callback {

    public final PicPreviewActivity activity;

    public PicPreviewSaveCallback(PicPreviewActivity picPreviewActivity) {
        this.activity = picPreviewActivity;
    }

    /**
     * A null Uri means the save failed, so a failure toast is shown and the screen stays open. A
     * success toast closes the activity.
     */
    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        activity.dismissDialog();
        ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
        if (uri != null) {
            activity.finish();
        }
    }

    /**
     * Reads the static bitmap at save time, so it must already be set when this runs.
     */
    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(FileP2pUtil.saveBitmap2Png(activity.mContext, PicPreviewActivity.sBitmap));
    }
}
