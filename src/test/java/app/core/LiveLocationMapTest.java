/*
 * Robolectric tests for the group live-locations map screen and for the WaMapView widget. screen
 * builds the activity, marks one holder as the current user through blockChecker.me, and shows
 * three locations: two close together and one far away. marker finds a holder's marker through the
 * cluster it falls in. The tests tap markers and info windows through the map wrapper and check
 * clustering, selection, the camera, and the chat intent an info-window tap starts. The last test
 * sets up a bare WaMapView and checks its camera and pin.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.Conversation;
import com.rentera.R;
import com.rentera.jid.UserJid;
import com.rentera.location.GroupChatLiveLocationsActivity2;
import com.rentera.location.WaMapView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveLocationMapTest {
    /**
     * ann and bob are 0.01 degrees apart on each axis, close enough to share one marker at the
     * starting zoom; me is far from both.
     */
    final CoordinateHolder ann = new CoordinateHolder(new UserJid("111"), 52.50, 13.40);
    final CoordinateHolder bob = new CoordinateHolder(new UserJid("222"), 52.51, 13.41);
    final CoordinateHolder me = new CoordinateHolder(new UserJid("333"), 40.70, -74.00);

    GroupChatLiveLocationsActivity2 screen() {
        GroupChatLiveLocationsActivity2 screen = Robolectric.buildActivity(GroupChatLiveLocationsActivity2.class).setup().get();
        // This holder counts as the user's own location, and tapping its marker clears the
        // selection.
        screen.blockChecker.me = me.jid;
        screen.showLocations(List.of(ann, bob, me));
        return screen;
    }

    MapMarker marker(GroupChatLiveLocationsActivity2 screen, CoordinateHolder who) {
        // Markers are keyed by their cluster's key, so holders in one cluster share one marker;
        // this is how both and ann's marker turn out identical.
        return screen.markers.get(screen.liveLocations.findClusterFor(who).key);
    }

    @Test
    public void markerTapsSpreadClustersAndSelect() {
        GroupChatLiveLocationsActivity2 screen = screen();
        MapMarker both = marker(screen, bob);
        assertSame(both, marker(screen, ann));
        assertFalse(both.isSingle());

        // Tapping a cluster of several holders records them in clusterState. The camera zooms past
        // 10 to exactly clusterState.zoom and the selection is flagged as coming from the map.
        // After that, ann and bob get separate markers.
        screen.map.tapMarker(both);
        assertEquals(List.of(ann, bob), screen.liveLocations.clusterState.members);
        assertTrue(screen.liveLocations.clusterState.zoom > 10);
        assertEquals(screen.map.getCameraState().zoom, screen.liveLocations.clusterState.zoom, 0f);
        assertTrue(screen.liveLocations.selectedFromMap);
        assertTrue(marker(screen, ann) != marker(screen, bob));

        MapMarker annMarker = marker(screen, ann);
        // Tapping a single-holder marker selects that holder, centres the camera on its position
        // and opens its info window.
        screen.map.tapMarker(annMarker);
        assertSame(ann, screen.liveLocations.selectedCoordinate);
        assertEquals(ann.position(), screen.map.getCameraState().target);
        assertTrue(annMarker.isInfoWindowShown());

        // the user's own marker clears the selection
        screen.map.tapMarker(marker(screen, me));
        assertNull(screen.liveLocations.selectedCoordinate);
        assertFalse(annMarker.isInfoWindowShown());
    }

    @Test
    public void closeUpClusterIsShownWithoutSpreading() {
        GroupChatLiveLocationsActivity2 screen = screen();
        // At zoom 17, two holders at identical coordinates still share a marker. Tapping it
        // selects the first listed holder, ann, creates no clusterState and leaves the zoom at 17.
        screen.map.moveCamera(ann.position(), 17);
        CoordinateHolder twin = new CoordinateHolder(new UserJid("444"), 52.50, 13.40);
        screen.showLocations(List.of(ann, twin));
        screen.map.tapMarker(marker(screen, twin));
        assertSame(ann, screen.liveLocations.selectedCoordinate);
        assertNull(screen.liveLocations.clusterState);
        assertEquals(17f, screen.map.getCameraState().zoom, 0f);
    }

    @Test
    public void infoWindowOpensChatUnlessBlocked() {
        GroupChatLiveLocationsActivity2 screen = screen();
        // Tapping the user's own marker first clears any leftover selection before bob is picked.
        screen.map.tapMarker(marker(screen, me));
        screen.map.tapMarker(marker(screen, bob));
        // The info-window tap opens Conversation with bob's raw jid and from_map set, but passes
        // no latitude.
        screen.map.tapInfoWindow(marker(screen, bob));
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob.jid.getRawString(), chat.getStringExtra("jid"));
        assertTrue(chat.getBooleanExtra("from_map", false));
        assertFalse(chat.hasExtra("latitude"));

        // Once bob's jid is in the blocked set, the same tap starts no activity.
        screen.blockChecker.blocked.add(bob.jid);
        screen.map.tapInfoWindow(marker(screen, bob));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void mapSetupCentresAndPinsThePlace() {
        WaMapView view = new WaMapView(RuntimeEnvironment.getApplication());
        LatLng office = new LatLng(48.85, 2.35);
        view.show(office, new MapOptions(15, "Office"));
        // show is called twice with the same place and options, yet only one pin results. idle
        // lets the queued map setup run before the camera and markers are read.
        view.show(office, new MapOptions(15, "Office"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(office, view.mapState.getCameraState().target);
        assertEquals(15f, view.mapState.getCameraState().zoom, 0f);
        assertEquals(1, view.mapState.markers.size());
        assertEquals("Office", view.mapState.markers.get(0).getTitle());
        assertEquals(R.drawable.ic_map_pin, view.mapState.markers.get(0).getIcon().drawableRes);
    }
}
