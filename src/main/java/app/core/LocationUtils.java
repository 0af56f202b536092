/*
 * Static helpers for map screens: the straight-line distance between two LatLng points, and the
 * localized label for an opening-hours state code.
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.R;

public final class LocationUtils {
    private LocationUtils() {
    }

    /**
     * Location.distanceBetween writes the distance in metres into result[0]; a one-element array
     * is enough, because bearings are written only into longer arrays.
     */
    public static float distanceBetween(LatLng from, LatLng to) {
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }

    /** Opening hours state: 0 open now, 1 closed now, 2 closing soon; else no text. */
    public static String getOpenStatusText(Context context, int state) {
        switch (state) {
            case 0: return context.getString(R.string.business_open_now);
            case 1: return context.getString(R.string.business_closed_now);
            case 2: return context.getString(R.string.business_closing_soon);
            // Any other state, for example -1 or 3, gives null, so callers must cope with a
            // missing label.
            default: return null;
        }
    }
}
