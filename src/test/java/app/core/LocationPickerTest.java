/*
 * Robolectric tests for the location picker. open writes a places file named by "places.file",
 * sets a last-known GPS fix and launches the picker. It then polls until the picker's map holds at
 * least two markers. The tests tap markers, the map, the panel and info windows, then check marker
 * icons, the panel controller's selection and visibility, and the activity's result.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.location.LocationPicker2;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    /** Opened by intent where the device last was; the places server's nearby places become its markers. */
    static LocationPicker2 open() throws Exception {
        File places = File.createTempFile("places", ".json");
        // The file lists three places: Park about 0.01 degrees north of the fix, Cafe 0.001 north,
        // and Zoo several degrees away. Only Cafe and Park become markers, with the closer Cafe
        // first.
        Files.write(places.toPath(), ("{\"places\":[{\"name\":\"Park\",\"lat\":52.51,\"lng\":13.4},{\"name\":\"Cafe\",\"lat\":52.501,\"lng\":13.4},"
                + "{\"name\":\"Zoo\",\"lat\":48.1,\"lng\":11.6}]}").getBytes());
        System.setProperty("places.file", places.getPath());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5);
        here.setLongitude(13.4);
        Context app = RuntimeEnvironment.getApplication();
        // The fix at 52.5, 13.4 is the position the nearby places are measured from.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        LocationPicker2 picker = Robolectric.buildActivity(LocationPicker2.class, new Intent(app, LocationPicker2.class)).setup().get();
        // The places arrive off the test thread, so this waits up to 500 rounds of 10 ms, about
        // five seconds. Each round sleeps, then runs queued main-thread work, and the loop stops
        // once the map exists with two markers.
        for (int i = 0; i < 500 && (picker.map == null || picker.map.markers.size() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return picker;
    }

    @Test
    public void nearbyPlacesAreMarkersWhoseTapsAndMapTapChangeSelection() throws Exception {
        LocationPicker2 picker = open();
        GoogleMapWrapper map = picker.map;
        assertEquals(2, map.markers.size());
        MapMarker cafe = map.markers.get(0), park = map.markers.get(1);
        assertEquals("Cafe", cafe.getTitle());
        assertEquals("Park", park.getTitle());
        assertSame(picker.normalIcon, cafe.getIcon());

        // Selecting a marker swaps in the selected icon, shows the place name in the panel, opens
        // the info window and hides the search button.
        map.tapMarker(cafe);
        assertSame(picker.selectedIcon, cafe.getIcon());
        assertEquals("Cafe", picker.panelController.selectedPlace.name);
        assertEquals("Cafe", picker.panelController.placeName.getText().toString());
        assertTrue(picker.panelController.placeName.isShown());
        assertTrue(cafe.isInfoWindowShown());
        assertEquals(View.GONE, picker.panelController.searchButton.getVisibility());

        // A new selection puts the normal icon back on the previous marker and closes its info
        // window; the selected place's tag is the tapped marker.
        map.tapMarker(park);
        assertSame(picker.normalIcon, cafe.getIcon());
        assertFalse(cafe.isInfoWindowShown());
        assertSame(park, picker.panelController.selectedPlace.tag);

        // Tapping empty map clears the selection, resets the icon, shows the search button again
        // and hides the place card.
        map.tapMap(new LatLng(52.0, 13.0));
        assertNull(picker.panelController.selectedPlace);
        assertSame(picker.normalIcon, park.getIcon());
        assertEquals(View.VISIBLE, picker.panelController.searchButton.getVisibility());
        assertEquals(View.GONE, picker.panelController.placeCard.getVisibility());
    }

    @Test
    public void collapsingPanelClearsSelectionAndInfoWindowPicksPlace() throws Exception {
        LocationPicker2 picker = open();
        MapMarker cafe = picker.map.markers.get(0);
        picker.map.tapMarker(cafe);
        // Panel state 1 clears the selection the same way a map tap does.
        picker.panelStateListener.onPanelStateChanged(1);
        assertNull(picker.panelController.selectedPlace);
        assertFalse(cafe.isInfoWindowShown());
        assertEquals(View.VISIBLE, picker.panelController.searchButton.getVisibility());

        // Tapping an info window finishes the picker with RESULT_OK and the place's name in the
        // "name" extra.
        picker.map.tapInfoWindow(cafe);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("Cafe", shadowOf(picker).getResultIntent().getStringExtra("name"));
    }
}
