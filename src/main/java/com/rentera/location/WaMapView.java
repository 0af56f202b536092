/*
 * Shows one position on a small map. show hands a MapSetupListener to getMapAsync, which on the
 * main thread's next turn creates the map state once, refreshes its size and calls back.
 * setupGoogleMap moves the camera to the position at the options' zoom, then asks again so the pin
 * listener runs on a following turn with the same state.
 */
package com.rentera.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.core.BitmapFactoryHolder;
import app.core.GoogleMapWrapper;
import app.core.MapOptions;
import app.core.MapReadyCallback;
import app.core.MapSetupListener;
import app.core.MarkerIcon;
import app.core.MarkerIconMapReadyListener;

import com.google.android.gms.maps.model.LatLng;

/** A small map showing one place with a pin. */
public class WaMapView extends FrameLayout {
    /** The pin icon, made once. */
    public static MarkerIcon defaultIcon;
    public GoogleMapWrapper mapState;

    public WaMapView(Context context) {
        super(context);
        // Each new view initializes the bitmap factory, before any posted map callback can run.
        BitmapFactoryHolder.initialize();
    }

    public void show(LatLng position, MapOptions options) {
        getMapAsync(new MapSetupListener(position, options, this));
    }

    /** The map is ready on the main thread's next turn. */
    public void getMapAsync(MapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mapState == null) mapState = new GoogleMapWrapper();
            mapState.width = getWidth();
            mapState.height = getHeight();
            callback.onMapReady(mapState);
        });
    }

    public void setupGoogleMap(GoogleMapWrapper map, LatLng position, MapOptions options) {
        map.moveCamera(position, options.zoom);
        getMapAsync(new MarkerIconMapReadyListener(position, options.title));
    }
}
