/*
 * Tracks the live-location map's clusters and the participant chosen on it. It looks up which
 * cluster holds a participant, clears the selection and deselects every marker, or selects a
 * cluster's entry and moves the map camera to it.
 */
package app.core;

import android.view.View;

import com.rentera.location.GroupChatLiveLocationsActivity2;

import java.util.ArrayList;
import java.util.List;

/** The group live-location map's clusters and which participant is selected. */
public class LiveLocationsController {
    public final GroupChatLiveLocationsActivity2 activity;
    public final View detailsView;
    public final List<ClusterInfo> clusters = new ArrayList<>();
    public CoordinateHolder selectedCoordinate;
    public ClusterState clusterState;
    public int chatSourceId;
    public boolean selectedFromMap, skipClusterZoom;

    public LiveLocationsController(GroupChatLiveLocationsActivity2 activity, View detailsView) {
        this.activity = activity;
        this.detailsView = detailsView;
    }

    /**
     * Scans clusters in order and returns the first that contains the member; null if none does.
     */
    public ClusterInfo findClusterFor(CoordinateHolder member) {
        for (ClusterInfo cluster : clusters) {
            if (cluster.members.contains(member)) return cluster;
        }
        return null;
    }

    /**
     * Clears the selected participant and cluster state, then deselects each marker the activity
     * holds.
     */
    public void clearSelection() {
        selectedCoordinate = null;
        clusterState = null;
        for (MapMarker marker : activity.markers.values()) marker.deselect();
    }

    /** Selects the cluster's entry and centres the map on it (the map stand-in moves at once). */
    public void showCluster(ClusterInfo cluster, boolean animate) {
        // Moves the camera to the entry's position at the current zoom, so selecting a cluster
        // never changes the zoom level.
        selectedCoordinate = cluster.entry;
        activity.map.moveCamera(cluster.entry.position(), activity.map.getCameraState().zoom);
    }
}
