/*
 * Passes the ready map to LocationPicker2.initMap with the stored picker, so picker setup waits
 * until the map exists.
 */
package app.core;

import com.rentera.location.LocationPicker2;

public final class PickerMapReadyListener implements MapReadyCallback {
    public final LocationPicker2 picker;

    public PickerMapReadyListener(LocationPicker2 picker) {
        this.picker = picker;
    }

    @Override
    public final void onMapReady(GoogleMapWrapper map) {
        LocationPicker2.initMap(map, picker);
    }
}
