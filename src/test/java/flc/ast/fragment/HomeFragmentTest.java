/*
 * Tests the home compass. It turns on only after the location permission, follows the orientation
 * sensor, turns the dial about its centre, can be frozen and switched off, and stores a frozen
 * reading that SitDownActivity lists and deletes. CollectManager.sInstance is cleared in setUp,
 * and again in the middle of a test, so the next manager is rebuilt from storage. The orientation
 * sensor is registered before MainActivity is built.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import adapter.SitDownAdapter;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.activity.SitDownActivity;
import flc.ast.dialog.DelDialog;
import flc.ast.utils.CollectManager;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Application app;
    private Sensor sensor;
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A process has one Application; Robolectric makes a new one for each test.
        Utils.init(app);
        // Clearing the shared instance keeps one test's saved readings out of the next.
        CollectManager.sInstance = null;
        sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page is the fragment at index 0.
        home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private void turnTo(float azimuth) {
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{azimuth, 0, 0}).build());
    }

    private String direction() {
        return home.mDataBinding.tvDirection.getText().toString();
    }

    @Test
    public void compassTurnsOnAfterPermissionFollowsTheSensorAndFreezes() {
        home.mDataBinding.tvSwitch.performClick();
        // The reason comes first; its button asks.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission requested first is fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        turnTo(90);
        // Without the permission the sensor event changes nothing, and the direction text stays
        // empty.
        assertEquals("", direction());

        // The permission is granted in the shadow app and the grant is fed back by hand, as
        // Robolectric does not answer the request itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        turnTo(90);
        // The text is the direction word, a space, then the whole degrees, e.g. 90 gives "东 90°"
        // and 200 gives "西南 200°".
        assertEquals("东 90°", direction());
        turnTo(200);
        assertEquals("西南 200°", direction());
        // The dial turns about its own centre.
        View dial = home.mDataBinding.ivCompass;
        Animation turn = dial.getAnimation();
        // The dial animation is given the view and parent sizes so its pivot can be resolved. It
        // starts at time 0 and is sampled 1000 ms later.
        turn.initialize(dial.getWidth(), dial.getHeight(), ((View) dial.getParent()).getWidth(), ((View) dial.getParent()).getHeight());
        turn.setStartTime(0);
        Transformation end = new Transformation();
        turn.getTransformation(1000, end);
        float[] centre = {dial.getWidth() / 2f, dial.getHeight() / 2f};
        // The view's centre is mapped through the transformation; if it stays within 1 px of where
        // it was, the rotation pivots on the centre.
        end.getMatrix().mapPoints(centre);
        assertEquals(dial.getWidth() / 2f, centre[0], 1f);
        assertEquals(dial.getHeight() / 2f, centre[1], 1f);

        // While frozen, the event at 10 is ignored. A second tap unfreezes, and 345 is shown.
        home.mDataBinding.tvFreeze.performClick();
        turnTo(10);
        assertEquals("西南 200°", direction());
        home.mDataBinding.tvFreeze.performClick();
        turnTo(345);
        assertEquals("北 345°", direction());

        // Tapping the switch again turns the compass off, so the event at 120 leaves the last
        // reading.
        home.mDataBinding.tvSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        turnTo(120);
        assertEquals("北 345°", direction());
    }

    @Test
    public void frozenReadingIsListedAfterARestartAndDeletedAll() {
        // The permission is granted before the switch is tapped, and no rationale dialog is
        // handled here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.mDataBinding.tvSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reading at 180 is frozen, and the record button opens SitDownActivity.
        turnTo(180);
        home.mDataBinding.tvFreeze.performClick();
        home.mDataBinding.tvRecord.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SitDownActivity.class.getName(), intent.getComponent().getClassName());

        // As after a restart of the app: the list comes back from storage.
        CollectManager.sInstance = null;
        SitDownActivity sitDown = Robolectric.buildActivity(SitDownActivity.class, intent).setup().get();
        RecyclerView list = sitDown.mDataBinding.rvSitDown;
        // Idling lets the list fill before its first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView sitFace = list.getChildAt(0).findViewById(R.id.tvSitFace);
        // The frozen reading at 180 is listed with this sit/face text.
        assertEquals("坐子向午", sitFace.getText().toString());

        sitDown.mDataBinding.tvDel.performClick();
        DelDialog dialog = (DelDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes every reading: the dialog closes, the adapter shows its empty view,
        // and a freshly built CollectManager finds nothing stored.
        dialog.getBinding().tvConfirm.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(((SitDownAdapter) list.getAdapter()).hasEmptyView());
        assertTrue(new CollectManager().getCollectList().isEmpty());

        sitDown.mDataBinding.tvDel.performClick();
        // With the list empty, the delete button opens no new dialog, so the latest dialog is
        // still the one from before.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
