// Stands in for the maps library's GoogleMap (maps is not served): holds the markers and hands
// taps on a marker, its info window or the map to the registered listeners, as the map would.
package app.core;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class GoogleMapWrapper {
    public final List<MapMarker> markers = new ArrayList<>();
    private MarkerClickCallback markerClickListener;
    private MapClickListener mapClickListener;
    private MarkerSelectListener infoWindowClickListener;
    private CameraState camera = new CameraState(new LatLng(0, 0), 2);
    /** The map view's size in pixels. */
    public int width, height;

    public MapMarker addMarker(MarkerSpec spec) {
        MapMarker marker = new MapMarker(spec);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public CameraState getCameraState() {
        return camera;
    }

    public void moveCamera(LatLng target, float zoom) {
        camera = new CameraState(target, Math.max(2, Math.min(21, zoom)));
    }

    public MapProjection getProjection() {
        return new MapProjection(camera, width, height);
    }

    public void setOnMarkerClickListener(MarkerClickCallback listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(MapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnInfoWindowClickListener(MarkerSelectListener listener) {
        infoWindowClickListener = listener;
    }

    /** A tap on a marker; unconsumed, the map shows its info window. */
    public void tapMarker(MapMarker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            for (MapMarker other : markers) other.deselect();
            marker.select();
        }
    }

    public void tapMap(LatLng point) {
        for (MapMarker marker : markers) marker.deselect();
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    public void tapInfoWindow(MapMarker marker) {
        if (infoWindowClickListener != null) infoWindowClickListener.onItemClicked(marker);
    }
}
