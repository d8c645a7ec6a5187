package com.valtaza.camera.kit.height;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One provider class for several of the app's lists. mode picks the row layout and how an item
 * fills it.
 */
public final class MultiTypeItemProvider extends BaseItemProvider {
    public final int mode;

    public MultiTypeItemProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (this.mode) {
            default:
                return 0;
        }
    }
}
