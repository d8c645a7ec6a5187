/*
 * Fills recycler rows for three lists chosen by mode: contact entries (3), saved readings (6) and
 * lucky days (7). getLayoutId gives the row layout for the mode. convert casts the item to that
 * mode's bean type and writes its fields into the row's text views, so an adapter must pass only
 * beans that match its mode. Any other mode gets layout 0 and unfilled rows.
 */
package com.valtaza.camera.kit.height;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.SitDownBean;
import flc.ast.bean.YiJIBean;
import model.ContactInfo;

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
            case 3:
                ContactInfo contactInfo = (ContactInfo) obj;
                baseViewHolder.setText(R.id.tvTitle, contactInfo.name);
                // The residence goes into tvDate and the phone number into tvContent, the ids that
                // item_event provides.
                baseViewHolder.setText(R.id.tvDate, contactInfo.residence);
                baseViewHolder.setText(R.id.tvContent, contactInfo.phoneNumber);
                return;
            case 6:
                SitDownBean sitDownBean = (SitDownBean) obj;
                baseViewHolder.setText(R.id.tvSitFace, sitDownBean.sitFace);
                // The angle gets a degree sign, so 30 becomes "30°". The time in milliseconds is
                // formatted with TimeUtils' default pattern.
                baseViewHolder.setText(R.id.tvAngle, sitDownBean.angle + "°");
                baseViewHolder.setText(R.id.tvDate, TimeUtils.millis2String(sitDownBean.time));
                return;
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
            case 3:
                return R.layout.item_event;
            case 6:
                return R.layout.item_sit_down;
            case 7:
                return R.layout.item_yi_ji;
            default:
                return 0;
        }
    }
}
