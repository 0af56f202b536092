// Stands in for the maps library's info-window click listener.
package app.core;

public interface MarkerSelectListener {
    void onItemClicked(MapMarker marker);
}
