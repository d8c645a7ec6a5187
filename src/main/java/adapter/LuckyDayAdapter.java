/*
 * Binds MyHotBean items into item_lucky_day rows, writing each item's type name into tvName and
 * nothing else.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyHotBean;

/**
 * One cell per lucky-day type.
 */
public class LuckyDayAdapter extends BaseQuickAdapter<MyHotBean, BaseViewHolder> {

    public LuckyDayAdapter() {
        // This layout id is inflated for every row, and convert then fills each inflated row with
        // its item's text.
        super(R.layout.item_lucky_day);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHotBean item) {
        holder.setText(R.id.tvName, item.getTypeName());
    }
}
