// Stand-in for the user-system library's sign-in service. No sign-in server is reachable here, so
// nobody is logged in until a caller hands login() a user.
package com.valtaza.usersys.lib.user;

import android.content.Context;
import android.widget.Toast;

import com.valtaza.usersys.lib.user.bean.User;

public class UserManager {
    private static final UserManager sInstance = new UserManager();
    private User mUser;

    public static UserManager getInstance() {
        return sInstance;
    }

    /** The signed-in user, or null. */
    public User getUser() {
        return mUser;
    }

    public void login(User user) {
        mUser = user;
    }

    public void logout() {
        mUser = null;
    }

    /** The sign-in page: the service answers that it cannot be reached. */
    public void requestLogin(Context context) {
        Toast.makeText(context, "登录服务暂不可用", Toast.LENGTH_SHORT).show();
    }
}
