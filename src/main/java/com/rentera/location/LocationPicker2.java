/*
 * onCreate builds the panel controller, its state listener and the location helper, then hands a
 * fresh map wrapper to the map-ready listener on a later main-thread turn. initMap wires the
 * marker, map and info-window listeners, centers on the last known position when there is one, and
 * asks for places around the camera target. The places query runs on a background executor, and
 * the markers are added back on the UI thread.
 */
package com.rentera.location;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ExecutorProvider;
import app.core.GoogleMapWrapper;
import app.core.LocationHelper;
import app.core.MarkerIcon;
import app.core.MarkerSpec;
import app.core.PickerItemClickListener;
import app.core.PickerMapClickListener;
import app.core.PickerMapReadyListener;
import app.core.PickerMarkerClickListener;
import app.core.PickerPanelController;
import app.core.PickerPanelStateListener;

import com.google.android.gms.maps.model.LatLng;
import com.l0utos.StartApp;
import com.rentera.R;

import java.util.List;

/**
 * Picks a place to send: the places server's places near the map's position (the device's last
 * known one) are markers; tapping selects one, its info window sends it.
 */
public class LocationPicker2 extends AppCompatActivity {
    public PickerPanelController panelController;
    public PickerPanelStateListener panelStateListener;
    public LocationHelper locationHelper;
    public final MarkerIcon normalIcon = new MarkerIcon(R.drawable.ic_map_pin);
    public final MarkerIcon selectedIcon = new MarkerIcon(R.drawable.ic_map_pin_selected);
    public GoogleMapWrapper map;
    /** How far from the map's position places are asked for. */
    public static final int NEARBY_RADIUS_METERS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_picker);
        // The panel is expandable unless the intent says otherwise; the extra defaults to true.
        panelController = new PickerPanelController(this, getIntent().getBooleanExtra("expandable", true));
        panelStateListener = new PickerPanelStateListener(this);
        locationHelper = new LocationHelper(this);
        GoogleMapWrapper ready = new GoogleMapWrapper();
        // Posting to the container's queue defers map setup until after onCreate returns.
        findViewById(R.id.map_container).post(() -> new PickerMapReadyListener(this).onMapReady(ready));
    }

    public static void initMap(GoogleMapWrapper map, LocationPicker2 picker) {
        picker.map = map;
        map.setOnMarkerClickListener(new PickerMarkerClickListener(picker));
        map.setOnMapClickListener(new PickerMapClickListener(picker));
        map.setOnInfoWindowClickListener(new PickerItemClickListener(picker));
        LatLng here = picker.locationHelper.lastKnownPosition();
        // Zoom 16 is applied only for a known position. Without one the camera stays where the
        // wrapper starts, and places are asked for around that target.
        if (here != null) map.moveCamera(here, 16);
        picker.showNearbyPlaces(map.getCameraState().target);
    }

    /** Asks the places server off the main thread and puts each place on the map as a marker. */
    public void showNearbyPlaces(LatLng position) {
        ExecutorProvider.get().execute(() -> {
            try {
                List<PlaceInfo> places = StartApp.singletonCImpl.placesServerProvider.get().nearby(position, NEARBY_RADIUS_METERS);
                // Markers are added on the UI thread. Each gets the place's position, its name as
                // title and the normal icon.
                runOnUiThread(() -> {
                    for (PlaceInfo place : places) {
                        MarkerSpec spec = new MarkerSpec();
                        spec.position = place.position;
                        spec.title = place.name;
                        spec.icon = normalIcon;
                        map.addMarker(spec);
                    }
                });
            } catch (java.io.IOException e) {
                // Only an IOException is caught, and it is just logged, so a failed query leaves
                // the map with no place markers.
                com.rentera.util.Log.e(e);
            }
        });
    }
}
