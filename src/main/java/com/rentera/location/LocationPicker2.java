package com.rentera.location;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.GoogleMapWrapper;
import app.core.LocationHelper;
import app.core.MarkerIcon;
import app.core.PickerItemClickListener;
import app.core.PickerMapClickListener;
import app.core.PickerMapReadyListener;
import app.core.PickerMarkerClickListener;
import app.core.PickerPanelController;
import app.core.PickerPanelStateListener;

import com.rentera.R;

/** Picks a place to send: nearby places are markers; tapping selects one, its info window sends it. */
public class LocationPicker2 extends AppCompatActivity {
    public PickerPanelController panelController;
    public PickerPanelStateListener panelStateListener;
    public LocationHelper locationHelper;
    public final MarkerIcon normalIcon = new MarkerIcon(R.drawable.ic_map_pin);
    public final MarkerIcon selectedIcon = new MarkerIcon(R.drawable.ic_map_pin_selected);
    public GoogleMapWrapper map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_picker);
        panelController = new PickerPanelController(this, getIntent().getBooleanExtra("expandable", true));
        panelStateListener = new PickerPanelStateListener(this);
        locationHelper = new LocationHelper(this);
        GoogleMapWrapper ready = new GoogleMapWrapper();
        findViewById(R.id.map_container).post(() -> new PickerMapReadyListener(this).onMapReady(ready));
    }

    public static void initMap(GoogleMapWrapper map, LocationPicker2 picker) {
        picker.map = map;
        map.setOnMarkerClickListener(new PickerMarkerClickListener(picker));
        map.setOnMapClickListener(new PickerMapClickListener(picker));
        map.setOnInfoWindowClickListener(new PickerItemClickListener(picker));
    }
}
