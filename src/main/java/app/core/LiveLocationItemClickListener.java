/*
 * Opens a participant's location view when a live-location marker on the group map is clicked. The
 * participant comes from the marker's cluster tag, and blocked users are skipped. The marker's map
 * position is projected to a screen point. A chat location intent is then built with that point,
 * the chat source id and any selected coordinate, and started from the activity.
 */
package app.core;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;

import com.rentera.location.GroupChatLiveLocationsActivity2;
import com.google.android.gms.maps.model.LatLng;
import com.rentera.jid.UserJid;

public final class LiveLocationItemClickListener implements MarkerSelectListener {
    public final GroupChatLiveLocationsActivity2 activity;

    public LiveLocationItemClickListener(GroupChatLiveLocationsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(MapMarker marker) {
        GroupChatLiveLocationsActivity2 activity = this.activity;
        ClusterInfo cluster = (ClusterInfo) marker.getTag();
        // A marker without a cluster tag has no participant, so the click is ignored.
        if (cluster == null) return;
        UserJid jid = cluster.entry.jid;
        // Clicks on blocked users stop here, before any projection or intent work.
        if (((ChatActivityBase) activity).blockChecker.isBlocked(jid)) return;

        int[] location = IntArrayUtils.newIntPair();
        activity.mapContainer.getLocationOnScreen(location);
        LatLng position = marker.getPosition();
        GoogleMapWrapper map = activity.map;
        Assert.notNull(map);
        Point p = map.getProjection().toScreenLocation(position);

        // The rect is collapsed to the single projected point: left equals right and top equals
        // bottom.
        Rect sourceRect = BitUtils.newRect();
        sourceRect.left = p.x;
        sourceRect.top = p.y;
        sourceRect.right = p.x;
        sourceRect.bottom = p.y;

        LiveLocationsController liveLocations = activity.liveLocations;
        CoordinateHolder coord = liveLocations.selectedCoordinate;
        // Both values stay null when no coordinate is selected, so the builder then gets no
        // latitude or longitude.
        Double lat = null;
        Double lng = null;
        if (coord != null) {
            lat = coord.latitude;
            lng = coord.longitude;
        }
        ChatLocationIntentBuilder builder = new ChatLocationIntentBuilder(
                sourceRect, jid, null);
        builder.sourceId = liveLocations.chatSourceId;
        builder.openedFromMap = true;
        builder.latitude = lat;
        builder.longitude = lng;
        Intent intent = builder.build(activity);
        activity.startActivity(intent);
    }
}
