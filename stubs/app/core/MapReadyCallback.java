// Stands in for the maps library's map-ready callback.
package app.core;

public interface MapReadyCallback {
    void onMapReady(GoogleMapWrapper map);
}
