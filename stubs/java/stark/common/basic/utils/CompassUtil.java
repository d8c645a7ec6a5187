// Stand-in for the stark framework's compass helper: turns Android's rotation-vector sensor (the
// orientation sensor where there is none) into a heading in whole degrees, 0 = north, clockwise,
// and tells its one listener each time the heading changes.
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {
    private static CompassUtil sInstance;
    private IListener mListener;
    private int mAngle;
    private boolean mFresh;

    public static synchronized CompassUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CompassUtil();
        }
        return sInstance;
    }

    /** Starts the sensor for listener, which replaces any earlier one. */
    public void start(IListener listener) {
        SensorManager manager = sensorManager();
        manager.unregisterListener(this);
        mListener = listener;
        mFresh = true;
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            sensor = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
        if (sensor != null) {
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager().unregisterListener(this);
        mListener = null;
    }

    private static SensorManager sensorManager() {
        return (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float degrees = event.values[0];
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] matrix = new float[9];
            SensorManager.getRotationMatrixFromVector(matrix, event.values);
            degrees = (float) Math.toDegrees(SensorManager.getOrientation(matrix, new float[3])[0]);
        }
        int angle = (Math.round(degrees) % 360 + 360) % 360;
        // The first heading after start is always told, later ones only when they change.
        if (mListener == null || (angle == mAngle && !mFresh)) {
            return;
        }
        mFresh = false;
        int last = mAngle;
        mAngle = angle;
        mListener.onAngleChanged(last, angle);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface IListener {
        void onAngleChanged(int lastAngle, int angle);
    }
}
