/*
 * Handles marker taps on the group live-location map and returns true on every path, reporting the
 * click as handled. It marks the selection as coming from the map. It then resolves the tapped
 * marker to a cluster, and either shows that cluster or expands its members, depending on member
 * count and current zoom.
 */
package app.core;

import android.view.View;

import com.rentera.location.GroupChatLiveLocationsActivity2;

import java.util.List;

public final class LiveLocationMarkerClickListener implements MarkerClickCallback {
    public final GroupChatLiveLocationsActivity2 activity;

    public LiveLocationMarkerClickListener(GroupChatLiveLocationsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMarkerClick(MapMarker marker) {
        GroupChatLiveLocationsActivity2 activity = this.activity;
        Assert.notNull(activity.map);
        LiveLocationsController liveLocations = activity.liveLocations;
        liveLocations.selectedFromMap = true;
        liveLocations.skipClusterZoom = false;
        boolean hasSelection = liveLocations.selectedCoordinate != null;
        // The details view is hidden when a coordinate is already selected, and shown otherwise.
        liveLocations.detailsView.setVisibility(hasSelection ? View.GONE : View.VISIBLE);

        ClusterInfo clusterInfo;
        // Markers without a ClusterInfo tag only clear the selection.
        if (!(marker.getTag() instanceof ClusterInfo)) {
            activity.liveLocations.clearSelection();
            return true;
        }
        clusterInfo = (ClusterInfo) marker.getTag();

        // A non-single marker is re-resolved from its first member. The marker is then replaced by
        // the one stored under the resolved cluster's key. If nothing resolves, the selection is
        // cleared.
        if (!marker.isSingle()) {
            ClusterInfo resolved = activity.liveLocations.findClusterFor(
                    clusterInfo.members.get(0));
            if (resolved == null) {
                activity.liveLocations.clearSelection();
                return true;
            }
            clusterInfo = resolved;
            marker = activity.markers.get(clusterInfo.key);
        }

        // Clusters of kind 1 are never shown; the selection is cleared instead.
        if (clusterInfo.kind == 1) {
            activity.liveLocations.clearSelection();
            return true;
        }
        List<CoordinateHolder> members = clusterInfo.members;
        if (members.size() == 1) {
            activity.liveLocations.showCluster(clusterInfo, true);
            marker.select();
            return true;
        }
        // At zoom 16 or above, a multi-member cluster is shown as it is. At zoom 15.5, for
        // example, control falls through: the members are expanded, and they are saved with that
        // zoom as the cluster state.
        if (activity.map.getCameraState().zoom >= 16.0F) {
            activity.liveLocations.showCluster(clusterInfo, true);
            return true;
        }

        activity.showClusterItems(members, true);
        LiveLocationsController lc = activity.liveLocations;
        lc.clusterState = new ClusterState(members, activity.map.getCameraState().zoom);
        return true;
    }
}
