package com.valtaza.usersysui.lib.vip;

import app.listeners.ItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * A VIP centre's goods list: the subclass gives the row layout and fills a row; one item is
 * selected at a time.
 */
public abstract class BaseGoodsAdapter extends StkProviderMultiAdapter<GoodsBean> {
    private int mSelected;

    public BaseGoodsAdapter(int selected) {
        mSelected = selected;
        addItemProvider(new ItemProvider(this, 1));
    }

    public abstract int getLayoutId();

    @Override
    public abstract void convert(BaseViewHolder holder, GoodsBean goods);

    /** The selected item, or null when the position holds none. */
    public GoodsBean getSelectedGoods() {
        return mSelected >= 0 && mSelected < getData().size() ? getData().get(mSelected) : null;
    }

    public void setSelected(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    protected boolean isSelected(BaseViewHolder holder) {
        return holder.getAdapterPosition() == mSelected;
    }
}
