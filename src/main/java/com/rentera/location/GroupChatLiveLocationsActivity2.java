/*
 * Reads the group from the intent, draws its stored live locations, and draws them again whenever
 * the store reports a change for that group. Each redraw clusters the locations greedily in screen
 * space and puts one marker on each cluster, so the result depends on the current zoom and on list
 * order. showClusterItems zooms to one cluster's members so they separate.
 */
package com.rentera.location;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.core.ChatActivityBase;
import app.core.ChatJid;
import app.core.ClusterInfo;
import app.core.CoordinateHolder;
import app.core.GoogleMapWrapper;
import app.core.InjectionUtils;
import app.core.LiveLocationItemClickListener;
import app.core.LiveLocationMarkerClickListener;
import app.core.LiveLocationStore;
import app.core.LiveLocationsController;
import app.core.MapMarker;
import app.core.MapProjection;
import app.core.MarkerSpec;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** A group's (extra "jid") live locations as received on a map: close ones share a marker, a tap selects or spreads them. */
public class GroupChatLiveLocationsActivity2 extends ChatActivityBase {
    public View mapContainer;
    public GoogleMapWrapper map;
    public LiveLocationsController liveLocations;
    public final Map<Object, MapMarker> markers = new HashMap<>();
    public final List<CoordinateHolder> locations = new ArrayList<>();
    private boolean injected;
    final LiveLocationStore store = com.l0utos.StartApp.singletonCImpl.liveLocationStoreProvider.get();
    final Handler main = new Handler(Looper.getMainLooper());
    ChatJid group;
    /** A location received while the screen is open: the group's locations are drawn again. */
    final Consumer<ChatJid> storeListener = changed -> {
        // The redraw is posted to the main looper, so the map and lists change on the main thread
        // whatever thread the store calls from.
        if (changed.equals(group)) main.post(() -> showLocations(store.of(group)));
    };

    public GroupChatLiveLocationsActivity2() {
        // Injection runs when the context becomes available, before onCreate, and the injected
        // flag stops a repeat callback from attaching twice.
        addOnContextAvailableListener(context -> injectComponents());
    }

    @Override
    public void injectComponents() {
        if (!injected) {
            injected = true;
            app.core.ActivityCImpl component = InjectionUtils.activityComponentOf(this);
            ChatActivityBase.attachBase(component, component.appComponent, this, InjectionUtils.viewModelFactoryOf(component.appComponent, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_chat_live_locations);
        mapContainer = findViewById(R.id.map_container);
        liveLocations = new LiveLocationsController(this, findViewById(R.id.live_location_details));
        liveLocations.chatSourceId = getIntent().getIntExtra("source", 0);
        map = new GoogleMapWrapper();
        map.setOnMarkerClickListener(new LiveLocationMarkerClickListener(this));
        map.setOnInfoWindowClickListener(new LiveLocationItemClickListener(this));
        group = ChatJid.of(getIntent().getStringExtra("jid"));
        // The listener is added before the first draw, so a change after the initial read is not
        // missed; onDestroy removes it, or the store's list would keep this activity reachable.
        store.listeners.add(storeListener);
        showLocations(store.of(group));
    }

    @Override
    public void onDestroy() {
        store.listeners.remove(storeListener);
        super.onDestroy();
    }

    /** Shows the participants' shared locations. */
    public void showLocations(List<CoordinateHolder> shared) {
        locations.clear();
        locations.addAll(shared);
        refreshMarkers();
    }

    /** Zooms in until the members' bounds fill the map, which spreads them to their own markers. */
    public void showClusterItems(List<CoordinateHolder> members, boolean animate) {
        // The bounds start inverted, so the first member sets all four. The span is floored at
        // 1e-6, so one point or identical points never divide by zero. The zoom is log2(360 /
        // span): a 0.5 degree span gives 720, a zoom near 9.49.
        double south = 90, north = -90, west = 180, east = -180;
        for (CoordinateHolder member : members) {
            south = Math.min(south, member.latitude);
            north = Math.max(north, member.latitude);
            west = Math.min(west, member.longitude);
            east = Math.max(east, member.longitude);
        }
        double span = Math.max(Math.max(north - south, east - west), 1e-6);
        map.moveCamera(new LatLng((south + north) / 2, (west + east) / 2), (float) (Math.log(360 / span) / Math.log(2)));
        refreshMarkers();
    }

    /** Locations within 48 px of a cluster's entry at the current zoom join that cluster. */
    void refreshMarkers() {
        map.width = mapContainer.getWidth();
        map.height = mapContainer.getHeight();
        // Each call rebuilds from scratch: the map, the marker index and the controller's clusters
        // are all emptied before regrouping.
        map.clear();
        markers.clear();
        liveLocations.clusters.clear();
        MapProjection projection = map.getProjection();
        for (CoordinateHolder location : locations) {
            Point p = projection.toScreenLocation(location.position());
            ClusterInfo into = null;
            // Each location is measured against each cluster's entry, the location that started
            // that cluster, and the first cluster within 48 px wins. An entry at (100,100) takes a
            // location at (120,130), 36 px away, but not one at (130,140), exactly 50 px away.
            for (ClusterInfo cluster : liveLocations.clusters) {
                Point q = projection.toScreenLocation(cluster.entry.position());
                if (into == null && Math.hypot(p.x - q.x, p.y - q.y) < 48) into = cluster;
            }
            if (into != null) into.members.add(location);
            else liveLocations.clusters.add(new ClusterInfo(location.jid.getRawString(), blockChecker.isMe(location.jid) ? 1 : 0, location));
        }
        for (ClusterInfo cluster : liveLocations.clusters) {
            MarkerSpec spec = new MarkerSpec();
            spec.position = cluster.entry.position();
            MapMarker marker = map.addMarker(spec);
            marker.setTag(cluster);
            // setSingle is true only for a cluster holding exactly one location. markers is keyed
            // by cluster key, so when clusters share a key only the last marker stays indexed.
            marker.setSingle(cluster.members.size() == 1);
            markers.put(cluster.key, marker);
        }
    }
}
