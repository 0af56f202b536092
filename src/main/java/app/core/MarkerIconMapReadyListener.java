/*
 * When the map is ready, replaces whatever it shows with a single pin marker at the stored
 * position with the stored title. The pin icon is built on first use through the remote bitmap
 * descriptor factory. It is cached in the static WaMapView.defaultIcon, so later listeners reuse
 * it without another remote call.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.rentera.R;
import com.rentera.location.WaMapView;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerIconMapReadyListener implements MapReadyCallback {
    public final LatLng position;
    public final String title;

    public MarkerIconMapReadyListener(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    @Override
    public final void onMapReady(GoogleMapWrapper map) {
        LatLng position = this.position;
        String title = this.title;
        MarkerIcon icon = WaMapView.defaultIcon;
        if (icon == null) {
            // Creates the pin icon once through the remote icon factory and caches it
            try {
                IconFactoryService factory = BitmapFactoryHolder.factory;
                // Fails with an explicit message if the factory was not set up before the map
                // became ready.
                Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
                BitmapFactoryProxy proxy = (BitmapFactoryProxy) factory;
                Parcel p = proxy.createParcel();
                p.writeInt(R.drawable.ic_map_pin);
                icon = new MarkerIcon(
                        ObjectWrapperUtils.wrapBinder(proxy.transact(1, p)));
                WaMapView.defaultIcon = icon;
            } catch (RemoteException e) {
                // A remote failure is rethrown unchecked, so no marker is added and no icon is
                // cached.
                throw new MapRuntimeException(e);
            }
        }
        MarkerSpec options = new MarkerSpec();
        options.position = position;
        options.icon = icon;
        options.title = title;
        // Clearing first stops repeated readiness callbacks from stacking markers on top of each
        // other.
        map.clear();
        map.addMarker(options);
    }
}
