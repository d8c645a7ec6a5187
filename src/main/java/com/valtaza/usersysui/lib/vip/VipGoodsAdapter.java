/*
 * Fills each goods card with its name and price, and colours the card by whether its adapter
 * position is the selected one.
 */
package com.valtaza.usersysui.lib.vip;

import app.camera.CameraUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.R;

/**
 * Goods cards of VIP templates 1 to 3 (style 0 to 2: the selected card's colour); the price is
 * shown in yuan.
 */
public class VipGoodsAdapter extends BaseGoodsAdapter {
    private static final int[] SELECTED_COLORS = {0xFFFBDF99, 0xFFFFD54F, 0xFFF8BBD0};
    private final int mStyle;

    public VipGoodsAdapter(int selected, int style) {
        super(selected);
        mStyle = style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_usu_vip_goods;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean goods) {
        holder.setText(R.id.tvName, goods.getName());
        holder.setText(R.id.tvPrice, "¥" + CameraUtils.formatPercent(goods.getPrice()));
        // The style indexes SELECTED_COLORS, so it must be 0 to 2, or binding the selected row
        // throws ArrayIndexOutOfBoundsException. Every unselected row gets 0xFFF2F2F2.
        holder.itemView.setBackgroundColor(isSelected(holder) ? SELECTED_COLORS[mStyle] : 0xFFF2F2F2);
    }
}
