// Stand-in for the camera kit's filter panel: its close control hides the panel.
package com.valtaza.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {

    public static void handleClick(CameraFilterFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commit();
    }
}
