// Stand-in for the stark framework's user-system proxy: holds the user-centre/VIP-centre template
// type the app picks (1 to 5).
package stark.common.basic.event.usersys;

public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    private int mUsuTemplateType = 1;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public int getUsuTemplateType() {
        return mUsuTemplateType;
    }

    public void setUsuTemplateType(int type) {
        mUsuTemplateType = type;
    }
}
