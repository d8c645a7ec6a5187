// Stand-in for the user-system UI library's bind-phone page.
package com.valtaza.usersysui.lib.login;

import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment;

public class BindPhoneFragment extends BaseBindPhoneFragment {
}
