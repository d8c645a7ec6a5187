// Stand-in for the camera kit's base activity of kit items: a click selects the item.
package com.valtaza.camera.kit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cameraitems.CameraKitAdapter;

public abstract class BaseCameraKitActivity extends BaseCameraActivity {

    public static void handleItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter,
            BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kitAdapter.selected = position;
        kitAdapter.notifyDataSetChanged();
    }
}
