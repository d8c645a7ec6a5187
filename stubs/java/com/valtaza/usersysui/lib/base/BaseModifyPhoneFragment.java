// Stand-in for the user-system UI library's change-phone page: the bind-phone form for a new number.
package com.valtaza.usersysui.lib.base;

public abstract class BaseModifyPhoneFragment extends BaseBindPhoneFragment {
}
