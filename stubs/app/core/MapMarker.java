// Stands in for the maps library's Marker (maps is not served): a pin on the map stand-in.
package app.core;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker {
    private final LatLng position;
    private final String title;
    private MarkerIcon icon;
    private Object tag;
    private boolean infoWindowShown;
    private boolean single = true;

    public MapMarker(MarkerSpec spec) {
        this.position = spec.position;
        this.title = spec.title;
        this.icon = spec.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public MarkerIcon getIcon() {
        return icon;
    }

    public void setIcon(MarkerIcon icon) {
        this.icon = icon;
    }

    /** Shows the marker's info window. */
    public void select() {
        infoWindowShown = true;
    }

    public void deselect() {
        infoWindowShown = false;
    }

    /** False for a marker standing for several items. */
    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
