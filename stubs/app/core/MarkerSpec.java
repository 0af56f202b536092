// Stands in for the maps library's MarkerOptions.
package app.core;

import com.google.android.gms.maps.model.LatLng;

public class MarkerSpec {
    public LatLng position;
    public MarkerIcon icon;
    public String title;
}
