/*
 * Tests the camera tab: the coordinates text, the compass texts on both sides of each direction
 * boundary, and the shutter path from snapshot to a watermarked preview. CameraView is
 * instrumented and shadowed, so takePictureSnapshot only counts calls. The picture callback is
 * then driven by hand through the view's private listener list, with a PictureResult built by
 * reflection. setUp grants camera and location permissions and registers an orientation sensor and
 * a GPS fix before MainActivity is built, then switches to the camera tab.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.List;

import flc.ast.MainActivity;
import flc.ast.activity.PicPreviewActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.otaliastudios.cameraview", shadows = Fragment2Test.ShadowCameraView.class)
public class Fragment2Test {
    /** Counts shutter calls: Robolectric's camera never reaches a bound preview. */
    @Implements(CameraView.class)
    public static class ShadowCameraView extends ShadowViewGroup {
        /**
         * A static counter outlives each test, so setUp sets it back to 0.
         */
        static int snapshots;

        @Implementation
        protected void takePictureSnapshot() {
            // It counts the call and produces no picture, so the test supplies the picture result
            // itself.
            snapshots++;
        }
    }

    private MainActivity activity;
    private Fragment2 page;
    private SensorManager sensors;
    private Sensor sensor;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ShadowCameraView.snapshots = 0;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(sensor);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mDataBinding.tvTabCamera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The camera page is expected at index 1 of the fragment list once its tab has been
        // clicked.
        page = (Fragment2) activity.getSupportFragmentManager().getFragments().get(1);
    }

    private void turnTo(int azimuth) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{azimuth, 0, 0}).build());
    }

    @Test
    public void cameraTabShowsAddressAndCompassTextsAtEachBoundary() {
        assertEquals("39.900000, 116.400000", page.mDataBinding.tvLocation.getText().toString());
        // Each token pairs an angle with the expected label. Stripping non-digits gives the angle,
        // so "16东北" becomes 16. The pairs sit on both sides of each boundary: 15/16, 75/76,
        // 105/106, 165/166, 195/196, 255/256, 285/286 and 344/345.
        for (String expected : "15北 16东北 75东北 76东 105东 106东南 165东南 166南 195南 196西南 255西南 256西 285西 286西北 344西北 345北".split(" ")) {
            turnTo(Integer.parseInt(expected.replaceAll("\\D", "")));
            assertEquals(expected + "°", page.mDataBinding.tvAngle.getText().toString());
        }
        for (String expected : "7坐午向子 8坐丁向癸 30坐未向丑 352坐丙向壬 353坐午向子".split(" ")) {
            turnTo(Integer.parseInt(expected.replaceAll("\\D", "")));
            // Here the digits are removed to get the expected sit/face text. The pairs cover the
            // boundaries at 7/8 and 352/353; 30 is a point between them.
            assertEquals(expected.replaceAll("\\d", ""), page.mDataBinding.tvSitFace.getText().toString());
        }
    }

    @Test
    public void shutterSnapshotOpensWatermarkedPreview() throws Exception {
        page.mDataBinding.ivFlash.performClick();
        page.mDataBinding.ivTakePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One tap on the flash button sets the camera to TORCH.
        assertEquals(Flash.TORCH, page.mDataBinding.cameraView.getFlash());
        assertEquals(1, ShadowCameraView.snapshots);

        // A uniform 400×600 blue photo makes any drawn watermark stand out against the background.
        Bitmap photo = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // PictureResult is built from its nested Stub class, with the JPEG bytes and format set by
        // reflection.
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Object stub = ReflectionHelpers.callConstructor(stubClass);
        ReflectionHelpers.setField(stub, "data", jpeg.toByteArray());
        ReflectionHelpers.setField(stub, "format", PictureFormat.JPEG);
        PictureResult result = ReflectionHelpers.callConstructor(PictureResult.class,
                ReflectionHelpers.ClassParameter.from(stubClass, stub));
        // The listener at index 0 of the view's private list receives the fake picture.
        List<CameraListener> listeners = ReflectionHelpers.getField(page.mDataBinding.cameraView, "mListeners");
        listeners.get(0).onPictureTaken(result);
        Intent next = null;
        // Watermarking and the start of the preview finish asynchronously. The loop polls up to
        // 500 times, 10 ms apart, until an intent has been started.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(PicPreviewActivity.class.getName(), next.getComponent().getClassName());
        // The watermark sits at the same fraction of the photo as of the preview.
        int x = (int) (400 * page.mDataBinding.watermarkView.getX() / page.mDataBinding.cameraView.getWidth());
        int y = (int) (600 * page.mDataBinding.watermarkView.getY() / page.mDataBinding.cameraView.getHeight());
        // Two pixels on either side of the watermark's top-left corner differ, so something other
        // than the plain blue was drawn there.
        assertNotEquals(PicPreviewActivity.sBitmap.getPixel(x - 2, y - 2), PicPreviewActivity.sBitmap.getPixel(x + 2, y + 2));
    }
}
