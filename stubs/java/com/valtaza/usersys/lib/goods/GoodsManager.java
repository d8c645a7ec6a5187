// Stand-in for the user-system library's goods and pay service: the VIP plans come from a small
// table shipped here; no pay channel (Alipay, WeChat) is reachable, so every order ends unpaid.
package com.valtaza.usersys.lib.goods;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsManager {
    public static final int PAY_ALIPAY = 1;
    public static final int PAY_WECHAT = 2;
    private static final String[] NAMES = {"月度会员", "季度会员", "年度会员"};
    private static final int[] PRICES = {1800, 4500, 12800};

    public interface PayCallback {
        void onResult(boolean paid, String msg);
    }

    public static List<GoodsBean> getVipGoods() {
        List<GoodsBean> list = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            list.add(new GoodsBean(NAMES[i], PRICES[i]));
        }
        return list;
    }

    /** Answers on the main thread, like the pay SDK's callback. */
    public static void pay(GoodsBean goods, int payMethod, PayCallback callback) {
        String channel = payMethod == PAY_WECHAT ? "微信" : "支付宝";
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, channel + "支付未完成"));
    }
}
