/*
 * Drives the photo-compass screen under Robolectric with a faked GPS fix, an orientation sensor
 * and a picture path, then checks the texts it derives, the capture hand-off to the preview screen
 * and the sensor cleanup. Static and system state is all set before setup(), so the activity finds
 * it when it is created. One sensor event is then pushed and capture is clicked. The controller is
 * destroyed last, so the listener check runs after teardown.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicCompassActivityTest {

    @Test
    public void photoCompassShowsTextsAndCaptureOpensPreview() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The location permission and the last known fix are set before the activity is built; the
        // coordinates text is checked against this fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The sensor must also be added to the shadow SensorManager, or a default-sensor lookup
        // for the orientation type would return nothing.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(sensor);
        // The path is static and must be set before buildActivity, because it is checked against
        // state read while the screen is created.
        PicCompassActivity.sPath = "/sdcard/DCIM/a.jpg";

        ActivityController<PicCompassActivity> controller = Robolectric.buildActivity(PicCompassActivity.class).setup();
        PicCompassActivity activity = controller.get();
        // Index 0 of the orientation values carries the azimuth, so 200 stands for 200 degrees,
        // and the three texts below are what the screen derives from that angle.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{200, 0, 0}).build());
        assertEquals("200西南°", activity.mDataBinding.angleText.getText().toString());
        assertEquals("坐癸向丁", activity.mDataBinding.sitFaceText.getText().toString());
        // Both coordinates are printed with six decimals, so 31.2 becomes "31.200000".
        assertEquals("31.200000, 121.500000", activity.mDataBinding.cityText.getText().toString());

        activity.mDataBinding.ivCapture.performClick();
        // INVISIBLE rather than GONE keeps the top layout's space in the layout while it is hidden
        // for the capture.
        assertEquals(View.INVISIBLE, activity.mDataBinding.topLayout.getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicPreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview bitmap is as wide as the capture layout, which ties it to that layout's
        // size; NATIVE graphics mode gives real bitmaps and drawing here.
        assertEquals(activity.mDataBinding.captureLayout.getWidth(), PicPreviewActivity.sBitmap.getWidth());
        assertTrue(activity.isFinishing());
        // Leaving the screen stops the compass sensor.
        controller.destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }
}
