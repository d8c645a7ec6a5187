/*
 * Shows album pictures in a grid, loading each entity's path into ivImg with Glide, and marks the
 * cell whose layout position equals selected.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;

/**
 * The album grid: each picture with a mark on the one selected.
 */
public class SelPicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    /**
     * Starts at -1, which matches no position, so no cell is marked at first; setting it redraws
     * nothing until rows are bound again.
     */
    public int selected = -1;

    public SelPicAdapter() {
        super(R.layout.item_sel_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivImg));
        // With selected set to 2, only the third cell gets icon_selected. Every other cell gets
        // icon_unselected, which also clears the mark from a recycled holder.
        holder.setImageResource(R.id.ivSel, holder.getLayoutPosition() == selected ? R.drawable.icon_selected : R.drawable.icon_unselected);
    }
}
