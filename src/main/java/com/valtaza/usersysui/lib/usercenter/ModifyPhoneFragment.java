package com.valtaza.usersysui.lib.usercenter;

import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment;

/**
 * The change-phone page the user centre templates open; the library base holds the form.
 */
public class ModifyPhoneFragment extends BaseModifyPhoneFragment {
}
