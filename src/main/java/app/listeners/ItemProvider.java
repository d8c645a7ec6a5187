/*
 * Binds rows for several multi-item adapters through one provider, with a mode fixed at
 * construction choosing both the layout and how a row is filled. The owning adapter is kept so
 * binding can read its state: the real data count, the goods adapter's own convert and layout, the
 * privilege icon array, and the selected constellation name. getLayoutId and convert switch on the
 * same mode, so each branch's view ids must exist in the layout its mode returns.
 */
package app.listeners;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.vip.BaseGoodsAdapter;
import com.valtaza.usersysui.lib.vip.VipPrivilegeAdapter;

import flc.ast.R;
import flc.ast.bean.ConstIcBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class ItemProvider extends BaseItemProvider {
    /**
     * Values 0 to 3 have explicit branches; any other value uses the constellation layout and
     * binding.
     */
    public final int mode;
    /**
     * Cast per mode to the concrete adapter that branch needs; a mismatch throws
     * ClassCastException on the first bind, not here.
     */
    public final StkProviderMultiAdapter adapter;

    public ItemProvider(StkProviderMultiAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.mode) {
            case 0:
                // With five about items getRealDataCount() - 1 is 4, so positions 0 to 3 keep the
                // divider and position 4 hides it.
                AboutItem aboutItem = (AboutItem) obj;
                baseViewHolder.setText(R.id.tvTitle, aboutItem.getTitle());
                // Hide the divider on the last item
                baseViewHolder.setVisible(R.id.viewLine, baseViewHolder.getAdapterPosition() != ((AboutAdapter) this.adapter).getRealDataCount() - 1);
                return;
            case 1:
                ((BaseGoodsAdapter) this.adapter).convert(baseViewHolder, (GoodsBean) obj);
                return;
            case 2:
                String str = (String) obj;
                ((TextView) baseViewHolder.getView(R.id.tvContent)).setText(str);
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivIcon);
                int adapterPosition = baseViewHolder.getAdapterPosition();
                // A position of -1 (no position) or one past the icon array gets the light
                // fallback; with three icons, positions 0 to 2 use icons[0..2] and position 3 gets
                // the fallback.
                if (adapterPosition < 0 || adapterPosition >= ((VipPrivilegeAdapter) this.adapter).icons.length) {
                    imageView.setImageResource(R.drawable.ic_usu_privilege_more_light);
                    return;
                } else {
                    imageView.setImageResource(((VipPrivilegeAdapter) this.adapter).icons[adapterPosition]);
                    return;
                }
            case 3:
                String text = (String) obj;
                ((TextView) baseViewHolder.getView(R.id.tvContent)).setText(text);
                ImageView iconView = (ImageView) baseViewHolder.getView(R.id.ivIcon);
                int position = baseViewHolder.getAdapterPosition();
                // Same bounds rule as mode 2, but the fallback is the dark icon.
                if (position < 0 || position >= ((VipPrivilegeAdapter) this.adapter).icons.length) {
                    iconView.setImageResource(R.drawable.ic_usu_privilege_more_dark);
                    return;
                } else {
                    iconView.setImageResource(((VipPrivilegeAdapter) this.adapter).icons[position]);
                    return;
                }
            default:
                ConstIcBean constIcBean = (ConstIcBean) obj;
                // Selection is matched by name with equals, so two items sharing a name both show
                // as selected, and a null selectedName throws NullPointerException.
                boolean selected = ((adapters.ConstIcAdapter) this.adapter).selectedName.equals(constIcBean.getName());
                baseViewHolder.setImageResource(R.id.ivIcon, constIcBean.getIc());
                baseViewHolder.setText(R.id.tvName, constIcBean.getName());
                // Selected rows draw name and date in the red color and show ivSel; the others use
                // the dark color with ivSel hidden.
                baseViewHolder.setTextColor(R.id.tvName, Color.parseColor(selected ? "#B10B0B" : "#4A4839"));
                baseViewHolder.setText(R.id.tvDate, constIcBean.getDate());
                baseViewHolder.setTextColor(R.id.tvDate, Color.parseColor(selected ? "#B10B0B" : "#4A4839"));
                baseViewHolder.setVisible(R.id.ivSel, selected);
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // All branches return 1, so mode never changes the reported item view type.
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.mode) {
            case 0:
                return R.layout.item_more_about;
            case 1:
                return ((BaseGoodsAdapter) this.adapter).getLayoutId();
            case 2:
                return R.layout.item_usu_vip_privilege_1;
            case 3:
                return R.layout.item_usu_vip_privilege_2;
            default:
                return R.layout.item_const;
        }
    }
}
