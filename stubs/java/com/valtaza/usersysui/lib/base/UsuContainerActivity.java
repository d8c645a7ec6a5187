// Stand-in for the user-system UI library's page host: shows the user-centre or VIP-centre
// template that UsuTemplateType (from UserSysEventProxy) selects. Types 4 and 5 reuse VIP
// templates 1 and 2.
package com.valtaza.usersysui.lib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valtaza.usersysui.lib.usercenter.UserCenterFragment1;
import com.valtaza.usersysui.lib.usercenter.UserCenterFragment2;
import com.valtaza.usersysui.lib.usercenter.UserCenterFragment3;
import com.valtaza.usersysui.lib.usercenter.UserCenterFragment4;
import com.valtaza.usersysui.lib.usercenter.UserCenterFragment5;
import com.valtaza.usersysui.lib.vip.VipCenterFragment1;
import com.valtaza.usersysui.lib.vip.VipCenterFragment2;
import com.valtaza.usersysui.lib.vip.VipCenterFragment3;

import stark.common.basic.event.usersys.UserSysEventProxy;

public class UsuContainerActivity extends AppCompatActivity {
    private static final String EXTRA_VIP = "vip";

    public static void startUserCenter(Context context) {
        context.startActivity(new Intent(context, UsuContainerActivity.class));
    }

    public static void startVipCenter(Context context) {
        context.startActivity(new Intent(context, UsuContainerActivity.class).putExtra(EXTRA_VIP, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        int type = UsuTemplateType.getTemplateType(UserSysEventProxy.getInstance().getUsuTemplateType()).ordinal();
        Fragment page;
        if (getIntent().getBooleanExtra(EXTRA_VIP, false)) {
            page = new Fragment[]{new VipCenterFragment1(), new VipCenterFragment2(), new VipCenterFragment3()}[type % 3];
        } else {
            page = new Fragment[]{new UserCenterFragment1(), new UserCenterFragment2(), new UserCenterFragment3(),
                    new UserCenterFragment4(), new UserCenterFragment5()}[type];
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
    }
}
