// Stand-in for the camera kit's AltimeterMultiAdapter: a list of texts, one grid cell each. Mode 2,
// the one the app uses, is the privilege cell.
package com.valtaza.camera.kit.height;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AltimeterMultiAdapter extends StkProviderMultiAdapter<String> {

    public AltimeterMultiAdapter(int mode) {
        addItemProvider(new BaseItemProvider<String>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_usu_vip_privilege_1;
            }

            @Override
            public void convert(BaseViewHolder holder, String text) {
                holder.setText(R.id.tvContent, text);
                holder.setGone(R.id.ivIcon, true);
            }
        });
    }
}
