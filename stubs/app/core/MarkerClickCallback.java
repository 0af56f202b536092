// Stands in for the maps library's marker click listener: true consumes the tap.
package app.core;

public interface MarkerClickCallback {
    boolean onMarkerClick(MapMarker marker);
}
