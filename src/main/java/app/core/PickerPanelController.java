package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.location.PlaceInfo;

/** The location picker's bottom panel: the selected place, its card, search and my-location. */
public class PickerPanelController {
    public final Activity activity;
    public final View placeCard;
    public final TextView placeName;
    public final View searchButton;
    public final ImageView myLocationButton;
    public final View slidingPanel;
    public final View slidingView;
    public final boolean expandable;
    public PlaceInfo selectedPlace;
    public boolean myLocationActive;
    public boolean pendingHide;

    public PickerPanelController(Activity activity, boolean expandable) {
        this.activity = activity;
        this.expandable = expandable;
        placeCard = activity.findViewById(R.id.place_card);
        placeName = activity.findViewById(R.id.place_name);
        searchButton = activity.findViewById(R.id.search_button);
        myLocationButton = activity.findViewById(R.id.my_location_button);
        slidingPanel = activity.findViewById(R.id.sliding_panel);
        slidingView = activity.findViewById(R.id.sliding_view);
    }

    /** The tapped marker's place becomes the selection and its name fills the panel. */
    public void showMarkerPanel(MapMarker marker) {
        selectedPlace = new PlaceInfo(marker.getTitle(), marker.getPosition(), marker);
        placeName.setText(marker.getTitle());
    }

    public void resetPlaceCard() {
        placeName.setText(null);
    }

    /** The user picked this place: it goes back to the caller as the result. */
    public void selectPlace(String title, MapMarker marker) {
        Intent result = new Intent().putExtra("name", title)
                .putExtra("latitude", marker.getPosition().latitude)
                .putExtra("longitude", marker.getPosition().longitude);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
