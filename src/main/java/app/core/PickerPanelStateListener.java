/*
 * Reacts to sliding panel state changes in the location picker. In state 1 it either resets the
 * my-location button, or clears the selected place and, for an expandable panel, slides the panel
 * out and restores the search button. For every state it then hides the place card if a hide is
 * pending. It also hides the map-center address, and hides the location description when the panel
 * is expandable.
 */
package app.core;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.rentera.R;
import com.rentera.location.LocationPicker2;
import com.rentera.location.PlaceInfo;

public final class PickerPanelStateListener implements PanelStateListener {
    public final LocationPicker2 picker;

    public PickerPanelStateListener(LocationPicker2 picker) {
        this.picker = picker;
    }

    @Override
    public final void onPanelStateChanged(int newState) {
        LocationPicker2 picker = this.picker;
        if (newState == 1) {
            PickerPanelController pc = picker.panelController;
            if (pc.myLocationActive) {
                pc.myLocationButton.setImageResource(R.drawable.btn_myl);
                // Clearing pendingHide here means the check further down does not hide the place
                // card on this call.
                pc.pendingHide = false;
            } else {
                PlaceInfo place = pc.selectedPlace;
                // This is the same deselection as a map click: the marker goes back to the normal
                // icon and is deselected, the selection is cleared and the card is reset.
                if (place != null) {
                    Object obj = place.tag;
                    if (obj != null) {
                        MapMarker marker = (MapMarker) obj;
                        marker.setIcon(picker.normalIcon);
                        marker.deselect();
                    }
                    pc.selectedPlace = null;
                    pc.resetPlaceCard();
                }

                PickerPanelController pc2 = picker.panelController;
                if (pc2.expandable) {
                    // The panel is made visible first, then a slide sized by its current height is
                    // started on the sliding view.
                    pc2.slidingPanel.setVisibility(View.VISIBLE);
                    TranslateAnimation animation = AnimationUtils.createSlideOut(
                            picker.panelController.slidingPanel.getHeight());
                    picker.panelController.slidingView.startAnimation(animation);
                    picker.panelController.searchButton.setVisibility(View.VISIBLE);
                    picker.panelController.placeCard.setVisibility(View.GONE);
                }
            }
        }
        PickerPanelController pc3 = picker.panelController;
        if (pc3.pendingHide) {
            pc3.placeCard.setVisibility(View.GONE);
        }
        View centerAddress = picker.findViewById(R.id.map_center_address);
        View locationDescription = picker.findViewById(R.id.location_description);
        // The null checks let the listener run with layouts that lack these views.
        if (centerAddress != null) centerAddress.setVisibility(View.GONE);
        if (locationDescription != null) {
            if (picker.panelController.expandable) {
                locationDescription.setVisibility(View.GONE);
            }
        }
    }
}
