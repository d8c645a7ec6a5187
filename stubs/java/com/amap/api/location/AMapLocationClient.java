// Stand-in for the AMap location SDK's client, over Android's LocationManager: the last known
// location of an enabled provider, else the next update, with the address text from Geocoder
// ("lat, lng" where it has none); an error code when there is no permission, no enabled provider
// or no fix within the timeout.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Each start first stops any earlier run, then delivers the first enabled provider's last known
 * fix. With once-location set, that fix ends the run. Otherwise the client also asks every enabled
 * provider for updates every 2 s and arms the 30 s timeout; each later fix cancels that timeout. A
 * fix that arrives after stopLocation is dropped, and in once-location mode any delivery stops the
 * run, failures included.
 */
public class AMapLocationClient implements LocationListener {
    /** As the SDK's default network timeout. */
    private static final long TIMEOUT = 30000;

    private final Context mContext;
    private final LocationManager mManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = () -> fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
        mManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        stopLocation();
        mStarted = true;
        List<String> providers = mManager.getProviders(true);
        try {
            for (String provider : providers) {
                Location last = mManager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                    if (mOption.isOnceLocation()) {
                        return;
                    }
                    break;
                }
            }
            if (providers.isEmpty()) {
                fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                return;
            }
            for (String provider : providers) {
                mManager.requestLocationUpdates(provider, 2000, 0, this, Looper.getMainLooper());
            }
            mHandler.postDelayed(mTimeout, TIMEOUT);
        } catch (SecurityException e) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        }
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mTimeout);
        mManager.removeUpdates(this);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!mStarted) {
            return;
        }
        mHandler.removeCallbacks(mTimeout);
        AMapLocation result = new AMapLocation(location);
        result.setAddress(String.format(Locale.US, "%.6f, %.6f", location.getLatitude(), location.getLongitude()));
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(mContext).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    result.setAddress(addresses.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                // No address: the coordinates stand for it.
            }
        }
        deliver(result);
    }

    private void fail(int code) {
        AMapLocation result = new AMapLocation("");
        result.setErrorCode(code);
        deliver(result);
    }

    private void deliver(AMapLocation result) {
        if (mOption.isOnceLocation()) {
            stopLocation();
        }
        if (mListener != null) {
            mListener.onLocationChanged(result);
        }
    }
}
