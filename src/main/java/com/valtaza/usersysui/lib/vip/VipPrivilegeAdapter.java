package com.valtaza.usersysui.lib.vip;

import app.listeners.ItemProvider;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The privilege grid of VIP templates 2 (style 0) and 3 (style 1): each title with its icon; titles
 * past the icons get the "more" icon.
 */
public class VipPrivilegeAdapter extends StkProviderMultiAdapter<String> {
    public final int[] icons = {R.drawable.ic_usu_privilege_1, R.drawable.ic_usu_privilege_2, R.drawable.ic_usu_privilege_3};

    public VipPrivilegeAdapter(int style) {
        addItemProvider(new ItemProvider(this, style + 2));
    }
}
