// Stand-in for the camera kit's angle-measure screen: its one control, back, closes it.
package com.valtaza.camera.kit.angle;

import android.view.View;

import com.valtaza.camera.kit.BaseCameraActivity;

public class AngleMeasureActivity extends BaseCameraActivity {

    public static void handleClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }
}
