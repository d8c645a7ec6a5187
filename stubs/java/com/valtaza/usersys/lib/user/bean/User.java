// Stand-in for the user-system library's signed-in user.
package com.valtaza.usersys.lib.user.bean;

public class User {
    public String id;
    public String nickname;
    public String phone;
    public String head_url;
    /** Null unless the account holds a VIP membership. */
    public VipInfo vipInfo;

    public boolean isVip() {
        return vipInfo != null;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public static class VipInfo {
        public String expire_time;

        public String getExpire_time() {
            return expire_time;
        }
    }
}
