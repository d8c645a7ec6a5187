// Stand-in for the user-system UI library's bind-phone page: a phone field and a code button that
// answers that the SMS service is unavailable (no SMS service is reachable here).
package com.valtaza.usersysui.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public abstract class BaseBindPhoneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        EditText phone = new EditText(getContext());
        phone.setHint("请输入手机号");
        Button send = new Button(getContext());
        send.setText("获取验证码");
        send.setOnClickListener(v -> Toast.makeText(getContext(), "短信服务暂不可用", Toast.LENGTH_SHORT).show());
        root.addView(phone);
        root.addView(send);
        return root;
    }
}
