package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.location.LocationPicker2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    private MapMarker place(GoogleMapWrapper map, String title, double lat) {
        MarkerSpec spec = new MarkerSpec();
        spec.position = new LatLng(lat, 13.4);
        spec.title = title;
        return map.addMarker(spec);
    }

    @Test
    public void markerTapsAndMapTapChangeSelection() {
        LocationPicker2 picker = Robolectric.buildActivity(LocationPicker2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMapWrapper map = picker.map;
        MapMarker cafe = place(map, "Cafe", 52.5);
        MapMarker park = place(map, "Park", 52.6);

        map.tapMarker(cafe);
        assertSame(picker.selectedIcon, cafe.getIcon());
        assertEquals("Cafe", picker.panelController.selectedPlace.name);
        assertTrue(cafe.isInfoWindowShown());
        assertEquals(View.GONE, picker.panelController.searchButton.getVisibility());

        map.tapMarker(park);
        assertSame(picker.normalIcon, cafe.getIcon());
        assertFalse(cafe.isInfoWindowShown());
        assertSame(park, picker.panelController.selectedPlace.tag);

        map.tapMap(new LatLng(52.0, 13.0));
        assertNull(picker.panelController.selectedPlace);
        assertSame(picker.normalIcon, park.getIcon());
        assertEquals(View.VISIBLE, picker.panelController.searchButton.getVisibility());
        assertEquals(View.GONE, picker.panelController.placeCard.getVisibility());

        MapMarker untitled = place(map, null, 52.7);
        map.tapMarker(untitled);
        assertTrue(untitled.isInfoWindowShown());
        assertNull(picker.panelController.selectedPlace);
    }

    @Test
    public void collapsingPanelClearsSelectionAndInfoWindowPicksPlace() {
        LocationPicker2 picker = Robolectric.buildActivity(LocationPicker2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MapMarker cafe = place(picker.map, "Cafe", 52.5);
        picker.map.tapMarker(cafe);
        picker.panelStateListener.onPanelStateChanged(1);
        assertNull(picker.panelController.selectedPlace);
        assertFalse(cafe.isInfoWindowShown());
        assertEquals(View.VISIBLE, picker.panelController.searchButton.getVisibility());

        picker.map.tapInfoWindow(cafe);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("Cafe", shadowOf(picker).getResultIntent().getStringExtra("name"));
    }
}
