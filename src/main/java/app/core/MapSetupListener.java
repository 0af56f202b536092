/*
 * Defers map setup until the map is ready. On readiness it calls the view's setupGoogleMap with
 * the view's own mapState and the position and options captured at construction. The
 * GoogleMapWrapper passed in is not used directly.
 */
package app.core;

import com.rentera.location.WaMapView;
import com.google.android.gms.maps.model.LatLng;

public final class MapSetupListener implements MapReadyCallback {
    public final WaMapView mapView;
    public final LatLng position;
    public final MapOptions options;

    public MapSetupListener(LatLng position, MapOptions options, WaMapView mapView) {
        this.mapView = mapView;
        this.position = position;
        this.options = options;
    }

    @Override
    public final void onMapReady(GoogleMapWrapper map) {
        WaMapView mapView = this.mapView;
        LatLng position = this.position;
        MapOptions options = this.options;
        mapView.setupGoogleMap(mapView.mapState, position, options);
    }
}
