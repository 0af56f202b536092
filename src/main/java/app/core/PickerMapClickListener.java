/*
 * Tapping the map in the location picker drops the current place selection. The selected place's
 * marker, if it has one, returns to the normal icon, the selection is cleared, and the place card
 * is reset. The place card is then hidden, and the search button is shown when the panel is
 * expandable.
 */
package app.core;

import android.view.View;

import com.rentera.location.LocationPicker2;
import com.rentera.location.PlaceInfo;
import com.google.android.gms.maps.model.LatLng;

public final class PickerMapClickListener implements MapClickListener {
    public final LocationPicker2 picker;

    public PickerMapClickListener(LocationPicker2 picker) {
        this.picker = picker;
    }

    @Override
    public final void onMapClick(LatLng point) {
        LocationPicker2 picker = this.picker;
        PlaceInfo place = picker.panelController.selectedPlace;
        if (place != null) {
            Object obj = place.tag;
            if (obj != null) {
                ((MapMarker) obj).setIcon(picker.normalIcon);
            }
            picker.panelController.selectedPlace = null;
            picker.panelController.resetPlaceCard();
        }
        if (picker.panelController.expandable) {
            picker.panelController.searchButton.setVisibility(View.VISIBLE);
        }
        picker.panelController.placeCard.setVisibility(View.GONE);
    }
}
