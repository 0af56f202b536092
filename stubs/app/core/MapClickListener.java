// Stands in for the maps library's map click listener.
package app.core;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    void onMapClick(LatLng point);
}
