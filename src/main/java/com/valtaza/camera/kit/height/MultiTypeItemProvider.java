package com.valtaza.camera.kit.height;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.YiJIBean;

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
            case 7:
                // A day found by the lucky-day search.
                YiJIBean yiJiBean = (YiJIBean) obj;
                baseViewHolder.setText(R.id.tvDate, yiJiBean.getDate() + "  " + yiJiBean.getWeek());
                baseViewHolder.setText(R.id.tvLunarDate, yiJiBean.getLunar());
                baseViewHolder.setText(R.id.tvGanZhi, yiJiBean.getGanZhi());
                baseViewHolder.setText(R.id.tvDuty, yiJiBean.getDuty());
                return;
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
            case 7:
                return R.layout.item_yi_ji;
            default:
                return 0;
        }
    }
}
