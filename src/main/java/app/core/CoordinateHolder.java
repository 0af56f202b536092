/*
 * Pairs a user id with a latitude and longitude, and converts them to a maps LatLng on request.
 */
package app.core;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.jid.UserJid;

/** A participant's shared live location. */
public final class CoordinateHolder {
    public final UserJid jid;
    public final double latitude, longitude;

    public CoordinateHolder(UserJid jid, double latitude, double longitude) {
        this.jid = jid;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Builds a new LatLng on every call; nothing is cached.
     */
    public LatLng position() {
        return new LatLng(latitude, longitude);
    }
}
