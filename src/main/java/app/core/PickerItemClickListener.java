/*
 * Forwards a marker click to the picker's panel controller, which selects the place by the
 * marker's title together with the marker.
 */
package app.core;

import com.rentera.location.LocationPicker2;

public final class PickerItemClickListener implements MarkerSelectListener {
    public final LocationPicker2 picker;

    public PickerItemClickListener(LocationPicker2 picker) {
        this.picker = picker;
    }

    @Override
    public final void onItemClicked(MapMarker marker) {
        picker.panelController.selectPlace(marker.getTitle(), marker);
    }
}
