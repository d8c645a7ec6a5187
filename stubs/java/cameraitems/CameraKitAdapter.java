// Stand-in for the camera kit's item list adapter: remembers the selected item.
package cameraitems;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CameraKitAdapter extends StkProviderMultiAdapter<Object> {
    public int selected = -1;
}
