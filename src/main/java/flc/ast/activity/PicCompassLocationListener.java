/*
 * Fills the photo compass's location texts from each successful fix. The address is set as given;
 * latitude and longitude go through format strings that take the coordinate as their argument.
 */
package flc.ast.activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import app.binding.ProfileBaseBinding;

import flc.ast.R;

/**
 * Location listener of the photo compass (mode 0): a fix fills the address, latitude and longitude.
 */
public final class PicCompassLocationListener implements AMapLocationListener {
    public final PicCompassActivity activity;

    public PicCompassLocationListener(PicCompassActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A failed fix changes nothing, so the texts keep whatever they showed before.
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        ProfileBaseBinding binding = activity.mDataBinding;
        binding.cityText.setText(location.getAddress());
        binding.latitudeText.setText(activity.getString(R.string.pic_latitude, location.getLatitude()));
        binding.longitudeText.setText(activity.getString(R.string.pic_longitude, location.getLongitude()));
    }
}
