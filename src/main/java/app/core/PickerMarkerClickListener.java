/*
 * Selects a tapped marker in the location picker. The previously selected marker returns to the
 * normal icon and is deselected. The tapped marker gets the selected icon and its panel, and the
 * place card and search button are hidden.
 */
package app.core;

import android.view.View;

import com.rentera.location.LocationPicker2;
import com.rentera.location.PlaceInfo;

public final class PickerMarkerClickListener implements MarkerClickCallback {
    public final LocationPicker2 picker;

    public PickerMarkerClickListener(LocationPicker2 picker) {
        this.picker = picker;
    }

    @Override
    public final boolean onMarkerClick(MapMarker marker) {
        LocationPicker2 picker = this.picker;
        // While my-location mode is active, taps are consumed with no change of selection.
        if (!picker.panelController.myLocationActive) {
            // Untitled markers return false, leaving the click unhandled.
            if (marker.getTitle() == null) return false;
            PlaceInfo place = picker.panelController.selectedPlace;
            if (place != null) {
                Object obj = place.tag;
                if (obj != null) {
                    MapMarker prevMarker = (MapMarker) obj;
                    prevMarker.setIcon(picker.normalIcon);
                    prevMarker.deselect();
                }
            }
            marker.setIcon(picker.selectedIcon);
            picker.panelController.showMarkerPanel(marker);
            picker.panelController.placeCard.setVisibility(View.GONE);
            picker.panelController.searchButton.setVisibility(View.GONE);
            // The marker is selected only when the panel is expandable or the location helper is
            // disabled.
            if (picker.panelController.expandable || !picker.locationHelper.isEnabled()) {
                marker.select();
            }
        }
        return true;
    }
}
