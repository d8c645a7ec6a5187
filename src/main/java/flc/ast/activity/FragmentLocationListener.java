package flc.ast.activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import flc.ast.fragment.Fragment2;

/**
 * Location listener of a page. Mode 1, the camera page: a fix writes its address into tvLocation.
 */
public final class FragmentLocationListener implements AMapLocationListener {
    public final Fragment2 fragment;

    public FragmentLocationListener(Fragment2 fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Without a fix the text stays empty.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            fragment.mDataBinding.tvLocation.setText(location.getAddress());
        }
    }
}
