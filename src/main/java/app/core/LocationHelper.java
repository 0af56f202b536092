/*
 * Reads the device's location state through the system LocationManager, which is fetched again
 * from the stored context on each call. isEnabled reports true only when the manager exists and
 * the GPS provider is on. lastKnownPosition tries the cached GPS fix first, then the network fix,
 * and converts whichever it finds into a map LatLng.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

/** Whether the device's location is switched on. */
public class LocationHelper {
    private final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with network location alone counts as off.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Where the device last was (GPS, else network), or null. */
    public LatLng lastKnownPosition() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location at = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (at == null) at = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            return at == null ? null : new LatLng(at.getLatitude(), at.getLongitude());
        } catch (SecurityException e) {
            return null;
        }
    }
}
