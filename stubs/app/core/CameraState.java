// Stands in for the maps library's CameraPosition (maps is not served): where the map looks.
package app.core;

import com.google.android.gms.maps.model.LatLng;

public final class CameraState {
    public final LatLng target;
    public final float zoom;

    public CameraState(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
