package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.vip.BaseGoodsAdapter;
import com.valtaza.usersysui.lib.vip.VipPrivilegeAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * ItemProvider's modes 0 to 3 (about rows, goods, the privilege grids of VIP templates 2 and 3),
 * for as long as ItemProvider cannot compile: its default mode waits for adapters.ConstIcAdapter.
 * Then the adapters take new ItemProvider(adapter, mode) instead and this class goes.
 */
public final class VipItemProvider extends BaseItemProvider {
    public final int mode;
    public final StkProviderMultiAdapter adapter;

    public VipItemProvider(StkProviderMultiAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        if (mode == 0) {
            holder.setText(2131297124, ((AboutItem) obj).getTitle());
            holder.setVisible(2131297283, holder.getAdapterPosition() != ((AboutAdapter) adapter).getRealDataCount() - 1);
        } else if (mode == 1) {
            ((BaseGoodsAdapter) adapter).convert(holder, (GoodsBean) obj);
        } else {
            ((TextView) holder.getView(2131297033)).setText((String) obj);
            ImageView icon = holder.getView(2131296608);
            int position = holder.getAdapterPosition();
            int[] icons = ((VipPrivilegeAdapter) adapter).icons;
            icon.setImageResource(position < 0 || position >= icons.length ? (mode == 2 ? 2131231061 : 2131231060) : icons[position]);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return mode == 0 ? 2131493115 : mode == 1 ? ((BaseGoodsAdapter) adapter).getLayoutId() : mode == 2 ? 2131493126 : 2131493127;
    }
}
