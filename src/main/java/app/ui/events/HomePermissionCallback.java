/*
 * Runs after the compass-related permission is granted and toggles the compass. If it is on, only
 * the flag is cleared. If it is off, the compass is initialised before the flag is set. In both
 * cases the UI is refreshed afterwards.
 */
package app.ui.events;

import flc.ast.fragment.HomeFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomePermissionCallback extends StkPermissionHelper.ACallback {

    public final HomeFragment fragment;


    @Override public final void onGranted() {
        if (HomeFragment.isCompassOn(fragment)) {
            HomeFragment.setCompassOn(fragment, false);
        } else {
            HomeFragment.initCompass(fragment);
            HomeFragment.setCompassOn(fragment, true);
        }
        HomeFragment.updateCompassUi(fragment);
    }

    public HomePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
