package app.core;

import java.util.List;

/** A cluster's members spread out on the map, and the zoom they were spread at. */
public final class ClusterState {
    public final List<CoordinateHolder> members;
    public final float zoom;

    public ClusterState(List<CoordinateHolder> members, float zoom) {
        this.members = members;
        this.zoom = zoom;
    }
}
