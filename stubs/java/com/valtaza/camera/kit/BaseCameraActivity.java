// Stand-in for the camera kit's base camera activity, the context CameraX is started with.
package com.valtaza.camera.kit;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseCameraActivity extends AppCompatActivity {
}
