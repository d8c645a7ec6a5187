/*
 * Loads media through MediaLoader in the background, drops entries whose file path no longer
 * exists, and gives the remaining list to SelPicActivity's picture adapter before closing the
 * loading dialog.
 */
package flc.ast.activity;

import com.valtaza.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.MediaLoader;

import stark.common.basic.utils.RxUtil;

public final class SelPicLoadCallback implements RxUtil.Callback {

    public final SelPicActivity activity;

    public SelPicLoadCallback(SelPicActivity selPicActivity) {
        this.activity = selPicActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList mediaList = MediaLoader.loadMedia(this.activity.mContext, 1);
        // drop entries whose file no longer exists
        for (int i = 0; i < mediaList.size(); i++) {
            if (!com.blankj.utilcode.util.FileUtils.isFileExists(((SelectMediaEntity) mediaList.get(i)).getPath())) {
                // The index is stepped back after each removal because the later items shift left.
                // For example, if items 2 and 3 are both missing, removing 2 moves the old 3 into
                // slot 2, and without i-- that item would be skipped.
                mediaList.remove(i);
                i--;
            }
        }
        observableEmitter.onNext(mediaList);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List list = (List) obj;
        SelPicActivity activity = this.activity;
        SelPicActivity.getPicAdapter(activity).setList(list);
        activity.dismissDialog();
    }
}
